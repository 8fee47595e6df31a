/*
 * Re-invokes AccountScreens.iconTextRow with the captured text, icon, enabled flag and onClick
 * when f is called with a composer. The incoming int is not used. Instead, changed gets bit 0 set
 * by OR-ing with 1 and goes through z0.o_2.C, while defaultFlags is passed unchanged.
 */
package runtime;

public final class IconTextRowRestart implements x6.p_2 {
    public final String text;
    public final a2.g_2 icon;
    public final boolean enabled;
    public final x6.a_2 onClick;
    public final int changed;
    public final int defaultFlags;

    public IconTextRowRestart(String text, a2.g_2 icon, boolean enabled, x6.a_2 onClick, int nChanged, int nChangedDefaults) {
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = nChanged;
        this.defaultFlags = nChangedDefaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        AccountScreens.iconTextRow(text, icon, enabled, onClick, composer, z0.o_2.C(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
