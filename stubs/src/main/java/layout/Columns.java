// Stand-in for Compose's ColumnKt under an invented name; same as d0.r_2.
package layout;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(d0.b_2 arrangement, n1.h_2 alignment, Object composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
