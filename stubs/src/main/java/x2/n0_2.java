// Stand-in for Compose's TextRange (packed start/end) helpers under its obfuscated name x2.n0_2.
package x2;

public final class n0_2 {
    /** Class-init trigger read by library code. */
    public static int c;

    private n0_2() {}

    public static boolean b(long a, long b) {
        return a == b;
    }
}
