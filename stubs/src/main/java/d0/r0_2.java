// Stand-in for Compose's OffsetNode (offset by dp) under its obfuscated name d0.r0_2 (library-internal use only).
package d0;

public class r0_2 {
    public float x;
    public float y;
    /** rtlAware */
    public boolean B;
}
