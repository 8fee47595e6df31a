// Stand-in for a Compose SlotTable helper under its obfuscated name z0.z1_2.
package z0;

public final class z1_2 {
    private z1_2() {}

    /** The slot start of a group in a groups array of 5-int records. */
    public static int b(int[] groups, int group) {
        int i = group * 5 + 4;
        return i < groups.length ? groups[i] : 0;
    }
}
