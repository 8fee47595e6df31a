// Stand-in for Compose's BasicTextField under its obfuscated name h0.j_2 (also the text-field node the material field uses).
package h0;

import standin.Node;
import standin.Ui;

public final class j_2 {
    private j_2() {}

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ..., cursorBrush, ...); mask bit 3 = enabled left at its default (true). */
    public static void a(String value, x6.l_2 onValueChange, Object modifier, boolean enabled, x2.o0_2 textStyle,
            x0_2 keyboardOptions, w0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int mask) {
        field(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, keyboardOptions, keyboardActions,
                null, null);
    }

    /**
     * A "textfield" node: typing calls onValueChange, the IME action runs the keyboard action that
     * keyboardOptions' imeAction selects; label and placeholder become its text.
     */
    public static void field(Object composer, String value, x6.l_2 onValueChange, Object modifier, boolean enabled,
            x0_2 options, w0_2 actions, Object label, Object placeholder) {
        x6.l_2 action = actions == null ? null : actions.forImeAction(options == null ? 1 : options.imeAction);
        Node node = Ui.node(composer, "textfield", n -> {
            n.setModifier(modifier);
            n.value = value;
            n.enabled = n.enabled && enabled;
            n.focusable = true;
            n.onValueChange = text -> {
                if (n.enabled) onValueChange.g(text);
            };
            n.onImeAction = action == null ? null : () -> {
                if (n.enabled) action.g(actions);
            };
        }, label == null && placeholder == null ? null : () -> {
            w0.m2_2.compose(label, composer);
            w0.m2_2.compose(placeholder, composer);
        });
        node.text = w0.m2_2.takeText(node);
    }
}
