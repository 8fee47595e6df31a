/*
 * Re-runs AccountScreens.iconWithLabel with the icon, description and click callback captured when
 * the object was built.
 */
package runtime;

/** Restart of iconWithLabel. */
public final class IconButtonRestart implements x6.p_2 {
    public final a2.g_2 icon;
    public final String contentDescription;
    public final x6.a_2 onClick;
    public final int changed;
    public final int kind;

    public IconButtonRestart(a2.g_2 icon, String contentDescription, x6.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // Bit 0 of the stored changed value is set before z0.o_2.C, so 6 becomes 7; the changedArg
        // passed to f is ignored, and kind plays no part.
        AccountScreens.iconWithLabel(this.icon, this.contentDescription, this.onClick, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
