// Stand-in for Compose's Arrangement under an invented name; same values as d0.h_2.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final d0.b_2 top = d0.h_2.c;
}
