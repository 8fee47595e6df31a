// Stand-in for Compose foundation's mouse-wheel helper under its obfuscated name z.n1_2 (library-internal use only).
package z;

public final class n1_2 {
    private n1_2() {}

    /** isLowScrollingDelta */
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
