/*
 * Captures the title, subtitle, icon, click action and flags of one StatusCard call and repeats it
 * in f with the composer given there.
 */
package runtime;

/** Restart of StatusCard. */
public final class CardRecompose implements x6.p_2 {
    public final String title;
    public final String subtitle;
    public final a2.g_2 icon;
    public final x6.a_2 onClick;
    public final int changed;
    public final int kind;

    public CardRecompose(String title, String subtitle, a2.g_2 icon, x6.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // changedArg is ignored; the captured changed value OR 1 goes through z0.o_2.C as
        // StatusCard's last argument.
        AccountScreens.StatusCard(this.title, this.subtitle, this.icon, this.onClick, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
