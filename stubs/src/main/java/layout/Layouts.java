// Stand-in for Compose's foundation layout statics (padding, Spacer, insets) under an invented name; hands on to d0.c_2.
package layout;

public final class Layouts {
    private Layouts() {}

    public static n1.r_2 padding(n1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return d0.c_2.m(modifier, start, top, end, bottom, mask);
    }

    public static void Spacer(n1.r_2 modifier, Object composer) {
        d0.c_2.d(modifier, composer);
    }

    public static ui.Modifier withPadding(n1.r_2 modifier, Object insets) {
        return ui.ModifierFactory.materialize(d0.c_2.r(modifier, insets), null);
    }
}
