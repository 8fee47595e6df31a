// Stand-in for kotlin.ranges.RangesKt under its obfuscated name; hands on to the real functions.
package a7;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    /** until */
    public static d7.d_2 k0(int from, int to) {
        return new d7.d_2(from, to - 1, 1);
    }

    /** coerceIn */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
