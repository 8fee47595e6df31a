/*
 * Captures one busyButton call, meaning its label, icon, busy, enabled and full-width flags and
 * its click action. f repeats that call against the composer it receives.
 */
package runtime;

/** Restart of busyButton. */
public final class BusyButtonRestart implements x6.p_2 {
    public final String text;
    public final a2.g_2 icon;
    public final boolean busy;
    public final boolean enabled;
    public final boolean fillWidth;
    public final x6.a_2 onClick;
    public final int changed;

    public BusyButtonRestart(String text, a2.g_2 icon, boolean busy, boolean enabled, boolean fillWidth, x6.a_2 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.busy = busy;
        this.enabled = enabled;
        this.fillWidth = fillWidth;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // The arguments keep busyButton's order. changedArg is ignored, and the captured flags,
        // with bit 0 forced on, go through z0.o_2.C.
        AccountScreens.busyButton(this.text, this.icon, this.busy, this.enabled, this.fillWidth, this.onClick, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
