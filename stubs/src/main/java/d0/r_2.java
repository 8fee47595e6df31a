// Stand-in for Compose's ColumnKt under its obfuscated name d0.r_2.
package d0;

public final class r_2 {
    private r_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t_2 a(b_2 arrangement, n1.h_2 alignment, Object composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
