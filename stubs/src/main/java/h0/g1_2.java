// Stand-in for Compose's text cursor defaults under its obfuscated name h0.g1_2.
package h0;

public final class g1_2 {
    /** Default cursor thickness in dp. */
    public static final float a = 2f;

    private g1_2() {}
}
