// Stand-in for Compose foundation's NestedScrollScope under its obfuscated name z.x0_2 (library-internal use only).
package z;

public class x0_2 {
    /** scroll(block, continuation): nothing scrolls. */
    public Object f(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
