/*
 * Re-runs one of two AccountScreens functions, chosen by kind, with the single captured value cast
 * to the type that function takes.
 */
package runtime;

/** Restart of DotGridBackground and NetworkTypeRow. */
public final class ModifierRecompose implements x6.p_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ModifierRecompose(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // Bit 0 of changed is set before z0.o_2.C, and f's own changedArg is unused.
        int flags = z0.o_2.C(this.changed | 1);
        // Kind 1 re-runs DotGridBackground with its modifier, kind 2 NetworkTypeRow with its type.
        if (this.kind == 1) {
            AccountScreens.DotGridBackground((n1.r_2) this.value, composer, flags);
        } else {
            // Every kind other than 1 lands here, so value must be a NetworkType or the cast
            // throws ClassCastException.
            AccountScreens.NetworkTypeRow((NetworkType) this.value, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
