// Stand-in for the Kotlin standard library's throw helpers (when, require, check, coerceIn) under an obfuscated name.
package a7;

public final class a_2 {
    private a_2() {}

    /** an exhaustive when matched nothing */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require failed */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** coerceIn with an empty range */
    public static void j(String maxLabel, Object max, String minLabel, Object min, int unused) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + maxLabel + max
                + " is less than " + minLabel + min + '.');
    }

    /** check failed / error */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
