/*
 * Holds the arguments for one of two account-screen calls and replays them when f is invoked: kind
 * 0 forwards them to AccountScreens.emailEntryForm and any other kind to
 * AccountScreens.emailCodeEntry, each with x cast to z0.n_2 and a flag value derived from
 * changedFlags.
 */
package runtime;

public final class ContentLambda implements x6.p_2 {
    public final int kind;
    public final x6.a_2 onClick;
    public final x6.l_2 modifier;
    public final String title;
    public final int changedFlags;
    public final boolean expanded;

    public ContentLambda(String title, boolean expanded, x6.l_2 modifier, x6.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object x, Object y) {
        // Any kind other than 0 lands in default, so the value given to the constructor picks the
        // screen; y is unboxed only for its cast, which throws if y is not an Integer.
        switch (this.kind) {
            case 0: {
                z0.n_2 $composer = (z0.n_2) x;
                ((Integer) y).intValue();
                // changedFlags | 1 sets bit 0 before z0.o_2.C sees it, so a changedFlags of 6 is
                // passed in as 7.
                int $changed = z0.o_2.C(this.changedFlags | 1);
                AccountScreens.emailEntryForm(this.title, this.expanded, this.modifier, this.onClick, $composer, $changed);
                break;
            }
            default: {
                z0.n_2 $composer2 = (z0.n_2) x;
                ((Integer) y).intValue();
                int $changed = z0.o_2.C(this.changedFlags | 1);
                AccountScreens.emailCodeEntry(this.title, this.expanded, this.modifier, this.onClick, $composer2, $changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
