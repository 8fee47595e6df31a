// Stand-in for material3's OutlinedTextField under its obfuscated name w0.p1_2.
package w0;

public final class p1_2 {
    private p1_2() {}

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ..., keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, ...); mask bit 3 = enabled left at its default (true). */
    public static void a(String value, x6.l_2 onValueChange, Object modifier, boolean enabled, x2.o0_2 textStyle,
            Object label, Object placeholder, Object leadingIcon, h0.x0_2 keyboardOptions, h0.w0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, h2_2 colors, Object composer, int changed,
            int changed1, int mask) {
        h0.j_2.field(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, keyboardOptions,
                keyboardActions, label, placeholder);
    }
}
