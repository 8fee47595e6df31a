// Stand-in for Compose's OffsetPxNode (offset { } modifier node) under its obfuscated name d0.p0_2 (library-internal use only).
package d0;

public class p0_2 {
    /** the offset lambda: x.g(placement scope) gives a boxed IntOffset */
    public x6.l_2<Object, Object> x;
    /** rtlAware */
    public boolean y;
}
