// Stand-in for Compose's TextUnitType (equals helper) under its obfuscated name j3.r_2.
package j3;

public final class r_2 {
    private r_2() {}

    public static boolean a(long x, long y) {
        return x == y;
    }
}
