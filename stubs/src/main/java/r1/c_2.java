// Stand-in for Compose's CacheDrawScope under its obfuscated name r1.c_2 (library-internal use only).
package r1;

public class c_2 {
    public final m2.h0_2 j = new m2.h0_2(new w1.b_2(w1.Screen.SIZE));

    /** onDrawBehind(block): the result is a plain marker. */
    public Object b(a2.c_2 block) {
        return block;
    }
}
