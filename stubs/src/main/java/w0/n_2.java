// Stand-in for material3's DropdownMenu under its obfuscated name w0.n_2.
package w0;

import standin.Ui;

public final class n_2 {
    private n_2() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content): the items are composed only while expanded. */
    public static void a(boolean expanded, x6.a_2 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        Ui.node(composer, "layout", n -> {
            n.setModifier(modifier);
            n.hidden = !expanded;
            n.onDismiss = onDismissRequest::a;
        }, expanded ? () -> ((x6.q_2) content).d(d0.u_2.a, composer, 0) : null);
    }
}
