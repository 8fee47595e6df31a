// Stand-in for material3 dp token constants under its obfuscated name y.e_2.
package y;

public final class e_2 {
    /** Divider thickness (dp). */
    public static final int k_2 = 1;
    /** Menu vertical padding (dp). */
    public static final float l = 8f;

    private e_2() {}
}
