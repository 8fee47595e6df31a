// Stand-in for Compose foundation's bring-into-view visibility check under its obfuscated name z.x_2 (library-internal use only).
package z;

public final class x_2 {
    private x_2() {}

    /** isVisible$default(node, rect, containerSize, offset, mask): all is visible on the stand-in screen. */
    public static boolean x0(f0.ContentInView node, t1.c_2 rect, long containerSize, long offset, int mask) {
        return true;
    }
}
