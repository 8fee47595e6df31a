// Stand-in for kotlin.text.StringsKt under its obfuscated name; hands on to the real functions.
package g7;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {}

    /** isBlank */
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String v0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
