// Stand-in for Compose's Box (BoxKt) under its obfuscated name d0.l_2.
package d0;

import standin.Ui;

public final class l_2 {
    private l_2() {}

    /** Box(modifier, composer, changed): an empty box. */
    public static void a(n1.r_2 modifier, Object composer, int changed) {
        Ui.node(composer, "layout", n -> n.setModifier(modifier), null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k2.o0_2 d(n1.j_2 alignment, boolean propagateMinConstraints) {
        return new k2.o0_2("box", null, alignment);
    }
}
