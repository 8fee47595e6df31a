// Stand-in for material3's AlertDialog and TextButton (R8-merged) under its obfuscated name w0.x1_2.
package w0;

import standin.Node;
import standin.Ui;

public final class x1_2 {
    private static final d0.a1_2 ROW_SCOPE = new d0.a1_2();

    private x1_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, icon, dismissButton, title, text, shape, colours..., elevation, properties, ...). */
    public static void a(x6.a_2 onDismissRequest, Object confirmButton, Object icon, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed) {
        Ui.node(composer, "dialog", n -> {
            n.setModifier(null);
            n.onDismiss = onDismissRequest::a;
        }, () -> {
            m2_2.compose(title, composer);
            m2_2.compose(text, composer);
            m2_2.compose(dismissButton, composer);
            m2_2.compose(confirmButton, composer);
        });
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, ...); mask bit 2 = enabled left at its default (true). */
    public static void c(x6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Node node = Ui.node(composer, "button", n -> {
            n.setModifier(modifier);
            n.enabled = n.enabled && on;
            n.focusable = true;
            n.onClick = () -> {
                if (n.enabled) onClick.a();
            };
        }, () -> ((x6.q_2) content).d(ROW_SCOPE, composer, 0));
        node.text = m2_2.takeText(node);
    }
}
