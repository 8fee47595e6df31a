/*
 * Holds the arguments of one ConnectionButton or DeviceRow call and, when invoked with a composer,
 * calls that function again with the same values; kind picks the function, and first is cast to
 * String or DeviceEntry to match it.
 */
package runtime;

/** Restart of ConnectionButton and DeviceRow. */
public final class ScopeLambda implements x6.p_2 {
    public final Object first;
    public final boolean second;
    public final boolean third;
    public final x6.a_2 onClick;
    /**
     * Flag word of the captured call; f sets its low bit with | 1 before passing it through
     * z0.o_2.C, e.g. 4 becomes 5.
     */
    public final int changed;
    public final int kind;

    public ScopeLambda(Object first, boolean second, boolean third, x6.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int flags = z0.o_2.C(this.changed | 1);
        // Kind 0 re-runs ConnectionButton (label), kind 1 DeviceRow.
        if (this.kind == 0) {
            AccountScreens.ConnectionButton((String) this.first, this.second, this.third, this.onClick, composer, flags);
        } else {
            // Every kind other than 0 lands here, so first must then be a DeviceEntry or the cast
            // throws ClassCastException.
            AccountScreens.DeviceRow((DeviceEntry) this.first, this.second, this.third, this.onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
