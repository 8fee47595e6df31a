/*
 * Re-runs RoutingLocationScreens.RoutingLocationScreen with the current location, the enabled
 * flag, three long values and the selection callback captured at construction.
 */
package runtime;

/** Restart of RoutingLocationScreen. */
public final class RoutingLocationScreenRestart implements x6.p_2 {
    public final String current;
    public final boolean enabled;
    public final long primary;
    public final long text;
    public final long textMuted;
    public final x6.l_2 onSelect;
    public final int changed;

    public RoutingLocationScreenRestart(String current, boolean enabled, long primary, long text, long textMuted, x6.l_2 onSelect, int changed) {
        this.current = current;
        this.enabled = enabled;
        this.primary = primary;
        this.text = text;
        this.textMuted = textMuted;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // Bit 0 of changed is set before z0.o_2.C, so 8 becomes 9, and changedArg is ignored. The
        // three longs must keep their primary, text, textMuted order, because swapping them still
        // compiles.
        RoutingLocationScreens.RoutingLocationScreen(this.current, this.enabled, this.primary, this.text, this.textMuted, this.onSelect, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
