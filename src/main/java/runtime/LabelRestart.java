/*
 * Re-runs one of two AccountScreens functions with the two strings it captured, choosing the
 * function by kind.
 */
package runtime;

/** Restart of showLabel and keyValueRow. */
public final class LabelRestart implements x6.p_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public LabelRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // Bit 0 of the stored flags is set before z0.o_2.C, so 4 becomes 5; the changedArg passed
        // to f is not read.
        int flags = z0.o_2.C(this.changed | 1);
        // Kinds 0 and 1 re-run showLabel (label, errorText), kind 2 keyValueRow (key, value).
        if (this.kind == 2) {
            AccountScreens.keyValueRow(this.first, this.second, composer, flags);
        } else {
            // Any kind other than 2, not just 0 and 1, falls through to showLabel.
            AccountScreens.showLabel(this.first, this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
