// Stand-in for Compose's foundation layout helpers (Spacer, padding, BoxWithConstraints, window insets) under its obfuscated name d0.c_2.
package d0;

import standin.Ui;

public final class c_2 {
    private c_2() {}

    /** BoxWithConstraints(modifier, alignment, content, composer, changed, mask): the content gets the constraints of the fixed screen. */
    public static void a(n1.r_2 modifier, n1.j_2 alignment, Object content, Object composer, int changed, int mask) {
        Ui.node(composer, "layout", n -> n.setModifier(modifier),
                () -> ((x6.q_2<?, ?, ?, ?>) content).d(q_2.SCREEN, composer, 0));
    }

    /** Spacer(modifier, composer) */
    public static void d(n1.r_2 modifier, Object composer) {
        Ui.node(composer, "layout", n -> n.setModifier(modifier), null);
    }

    /** padding(modifier, all): paddings change nothing a user acts on. */
    public static n1.r_2 j(n1.r_2 modifier, float all) {
        return modifier;
    }

    /** padding(modifier, horizontal, vertical) */
    public static n1.r_2 k(n1.r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static n1.r_2 l(n1.r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static n1.r_2 m(n1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    /** Window-insets padding (modifier, insets selector): a TV screen has no system bars to keep clear of. */
    public static n1.r_2 r(n1.r_2 modifier, Object insets) {
        return modifier;
    }
}
