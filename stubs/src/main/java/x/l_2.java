// Stand-in for Compose foundation's Background, Border, Clickable, Scroll, Canvas and Image (R8-merged) under its obfuscated name x.l_2.
package x;

import standin.Ui;

public final class l_2 {
    private l_2() {}

    /** Canvas(modifier, onDraw, composer, changed): onDraw runs against a stand-in draw scope of the screen's size. */
    public static void a(n1.r_2 modifier, x6.l_2<Object, Object> onDraw, Object composer, int changed) {
        Ui.node(composer, "canvas", n -> {
            n.setModifier(modifier);
            w1.e_2 scope = new w1.e_2(w1.Screen.SIZE);
            onDraw.g(scope);
            n.props.put("drawn", scope.drawn);
        }, null);
    }

    /** Image(painter, modifier, contentDescription, contentScale, alpha, composer, changed, mask) */
    public static void b(Object painter, n1.r_2 modifier, String contentDescription, k2.h_2 contentScale, float alpha,
            Object composer, int changed, int mask) {
        Ui.node(composer, "image", n -> {
            n.setModifier(modifier);
            if (contentDescription != null) n.contentDescription = contentDescription;
            n.props.put("painter", painter);
        }, null);
    }

    /** background(modifier, brush) */
    public static n1.r_2 d(n1.r_2 modifier, u1.o_2 brush) {
        return modifier;
    }

    /** background(modifier, color, shape) */
    public static n1.r_2 e(n1.r_2 modifier, long color, u1.m0_2 shape) {
        return modifier;
    }

    /** border(modifier, width, color, shape) */
    public static n1.r_2 f(n1.r_2 modifier, float width, long color, u1.m0_2 shape) {
        return modifier;
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask); mask bit 1 leaves enabled at its default (true). */
    public static n1.r_2 h(n1.r_2 modifier, boolean enabled, String onClickLabel, x6.a_2<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.i(new n1.Element(n -> {
            n.enabled = on;
            n.focusable = true;
            n.onClick = () -> {
                if (n.enabled) onClick.a();
            };
        }));
    }

    /** rememberScrollState(composer) */
    public static Object k(Object composer) {
        return Ui.remember(composer, Object::new);
    }

    /** verticalScroll(modifier, state) */
    public static n1.r_2 m(n1.r_2 modifier, Object scrollState) {
        return modifier.i(new n1.Element(n -> n.props.put("scroll", "vertical")));
    }
}
