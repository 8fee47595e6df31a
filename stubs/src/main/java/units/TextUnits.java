// Stand-in for Compose's Int.sp under an invented name; hands on to j3.q_2.z.
package units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return j3.q_2.z(value);
    }
}
