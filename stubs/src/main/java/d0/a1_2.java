// Stand-in for Compose's RowScopeInstance under its obfuscated name d0.a1_2, with its weight modifier.
package d0;

public class a1_2 {
    /** Modifier.weight(1f, fill) */
    public static n1.r_2 a(boolean fill) {
        return new l0_2(1.0f, fill);
    }
}
