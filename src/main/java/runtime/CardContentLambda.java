/*
 * Draws the captured text once, styled by kind; the scope argument of d is not read.
 */
package runtime;

/** One line of text: kind 0 inside MessageCard, kind 1 a location menu item. */
public final class CardContentLambda implements x6.q_2 {
    public final int kind;
    public final String text;

    public CardContentLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // This three-argument lambda tests changed & 0x11 against 16, where the two-argument
        // lambdas test changed & 3 against 2.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // Only kind 0 takes the first branch, with ThemeColors.textSecondary and the values 14
            // and 20 passed through j3.q_2.z. Every other kind, not just 1, takes the second
            // branch with ThemeColors.textPrimary.
            if (this.kind == 0) {
                w0.m2_2.b(this.text, null, ThemeColors.textSecondary, j3.q_2.z(14), null, null, 0L, null,
                        j3.q_2.z(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                w0.m2_2.b(this.text, null, ThemeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 3072, 0x3dffa);
            }
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
