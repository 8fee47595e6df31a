// Stand-in for material3's Text (TextKt) under its obfuscated name w0.m2_2, plus the helpers the stand-in widgets share.
package w0;

import standin.Node;
import standin.Ui;

public final class m2_2 {
    private m2_2() {}

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void b(String text, Object modifier, long color, long fontSize, b3.k fontWeight, b3.o_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int mask) {
        Ui.node(composer, "text", n -> {
            n.setModifier(modifier);
            n.text = text;
        }, null);
    }

    /** Runs a composable content lambda (x6.p_2) given as Object; null composes nothing. */
    public static void compose(Object content, Object composer) {
        if (content != null) ((x6.p_2) content).f(composer, 0);
    }

    /**
     * The texts composed under a widget node, joined by spaces: they become the widget's own text
     * (a button's label, a text field's placeholder), and the text nodes are hidden.
     */
    public static String takeText(Node node) {
        StringBuilder out = new StringBuilder();
        for (Node child : node.children) {
            String inner = "text".equals(child.kind) ? child.text : takeText(child);
            if ("text".equals(child.kind)) child.hidden = true;
            if (inner != null && !inner.isEmpty()) out.append(out.length() > 0 ? " " : "").append(inner);
        }
        return out.length() > 0 ? out.toString() : null;
    }
}
