// Stand-in for Compose's Spacer under an invented name; hands on to d0.c_2.d.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(n1.r_2 modifier, Object composer) {
        d0.c_2.d(modifier, composer);
    }
}
