// Stand-in for Compose's SizeKt under its obfuscated name d0.c1_2: sizes change nothing a user acts on, so each keeps its modifier.
package d0;

public final class c1_2 {
    private c1_2() {}

    /** fillMaxSize() */
    public static final x_2 c = new x_2();

    /** fillMaxWidth(modifier, fraction) */
    public static n1.r_2 c(n1.r_2 modifier, float fraction) {
        return modifier;
    }

    /** height(modifier, dp) */
    public static n1.r_2 d(n1.r_2 modifier, float height) {
        return modifier;
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static n1.r_2 f(n1.r_2 modifier, float min, int max, int mask) {
        return modifier;
    }

    /** size(modifier, dp) */
    public static n1.r_2 i(n1.r_2 modifier, float size) {
        return modifier;
    }

    /** Modifier.width(dp) */
    public static n1.r_2 m(float width) {
        return n1.o_2.a;
    }

    /** widthIn(modifier, max) */
    public static n1.r_2 n(n1.r_2 modifier, float max) {
        return modifier;
    }
}
