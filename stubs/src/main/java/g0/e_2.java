// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name g0.e_2.
package g0;

public final class e_2 {
    private e_2() {}

    /** RoundedCornerShape(dp) */
    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
