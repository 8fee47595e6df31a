// Stand-in for material3's TextFieldColors under its obfuscated name w0.h2_2.
package w0;

/**
 * Keeps 42 packed colours in one array plus a selection-colours object; copying clones the array
 * and overwrites only the slots whose given colour is not 16.
 */
public class h2_2 {
    /** Color.Unspecified (packed). */
    static final long UNSPECIFIED = 16L;

    /** The 42 colours in the constructor's order (text, container, cursor, indicator, icon, label, ... colours). */
    public final long[] colors;
    public final s0.g1_2 k;

    public h2_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, s0.g1_2 selectionColors,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        this(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41}, selectionColors);
    }

    private h2_2(long[] colors, s0.g1_2 selectionColors) {
        this.colors = colors;
        this.k = selectionColors;
    }

    public static h2_2 b(h2_2 colors, s0.g1_2 selectionColors) {
        return new h2_2(colors.colors, selectionColors);
    }

    /** copy(...): unspecified colours and a null selection keep this one's. */
    public h2_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, s0.g1_2 selectionColors,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41};
        long[] merged = colors.clone();
        for (int i = 0; i < merged.length; i++) {
            if (given[i] != UNSPECIFIED) merged[i] = given[i];
        }
        return new h2_2(merged, selectionColors != null ? selectionColors : k);
    }
}
