// Stand-in for Compose's Density.roundToPx helper under its obfuscated name a5.a_2 (library-internal use only): one pixel a dp.
package a5;

public final class a_2 {
    private a_2() {}

    public static int o(k2.z0_2 scope, float dp) {
        return Math.round(dp);
    }
}
