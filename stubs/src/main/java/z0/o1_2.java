// Stand-in for Compose's Recomposer under its obfuscated name z0.o1_2 (the stand-in recomposes from
// the main looper, so this loop only suspends).
package z0;

public class o1_2 {
    public Object d(Object scope, Object owner, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
