// Stand-in for material3's Icon (IconKt) under its obfuscated name w0.j0_2.
package w0;

import standin.Ui;

public final class j0_2 {
    private j0_2() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        Ui.node(composer, "icon", n -> {
            n.setModifier(modifier);
            if (contentDescription != null) n.contentDescription = contentDescription;
            n.props.put("icon", imageVector);
        }, null);
    }
}
