/*
 * Wraps an entitlement so it can be handed on as a two-argument callback that calls
 * AccountScreens.subscriptionStatus. Both kind branches make the same call, and the constructor's
 * middle int is not stored.
 */
package runtime;

public final class SectionRenderer implements x6.p_2 {

    public final Entitlement state;
    public final int kind;

    public SectionRenderer(Entitlement entitlement, int i, int kind) {
        this.kind = kind;
        this.state = entitlement;
    }

    /**
     * The changed argument is unused; the flags always come from z0.o_2.C(1).
     */
    @Override
    public final Object f(Object composerArg, Object changed) {
        int i = this.kind;
        z0.n_2 composer = (z0.n_2) composerArg;
        switch (i) {
            case 0: {
                int flags = z0.o_2.C(1);
                AccountScreens.subscriptionStatus(this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = z0.o_2.C(1);
                AccountScreens.subscriptionStatus(this.state, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
