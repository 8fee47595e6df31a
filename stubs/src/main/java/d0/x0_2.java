// Stand-in for Compose's RowKt under its obfuscated name d0.x0_2.
package d0;

public final class x0_2 {
    private x0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static z0_2 a(b_2 arrangement, n1.i_2 alignment, Object composer, int changed) {
        return new z0_2(arrangement, alignment);
    }
}
