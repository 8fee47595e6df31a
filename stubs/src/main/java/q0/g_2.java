// Stand-in for Compose's text cursor animation state under its obfuscated name q0.g_2.
package q0;

public class g_2 {
    /** Cursor alpha. */
    public z0.y0_2 c;
}
