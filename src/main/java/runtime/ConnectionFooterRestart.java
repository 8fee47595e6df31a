/*
 * Captures one ConnectionFooter call: its text, the enabled, expanded and highlighted flags, an
 * int progress, two actions and the flags. f repeats that call with the composer it receives.
 */
package runtime;

/** Restart of ConnectionFooter. */
public final class ConnectionFooterRestart implements x6.p_2 {
    public final String text;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;
    public final int progress;
    public final x6.a_2 onClick;
    public final x6.a_2 onSecondary;
    public final int changed;

    public ConnectionFooterRestart(String text, boolean enabled, boolean expanded, boolean highlighted, int progress, x6.a_2 onClick, x6.a_2 onSecondary, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.progress = progress;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // The arguments keep ConnectionFooter's order, so onClick goes before onSecondary.
        // changedArg is ignored, and the captured changed value OR 1 is passed through z0.o_2.C.
        AccountScreens.ConnectionFooter(this.text, this.enabled, this.expanded, this.highlighted, this.progress, this.onClick, this.onSecondary, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
