/*
 * Re-runs AccountScreens.showNoSubscription with the promo code, the enabled flag and the four
 * callbacks captured at construction, so the call repeats with the same arguments.
 */
package runtime;

/** Restart of showNoSubscription. */
public final class NoSubscriptionRestart implements x6.p_2 {
    public final String promoCode;
    public final boolean enabled;
    public final x6.l_2 onChange;
    public final x6.a_2 onRedeem;
    public final x6.a_2 onCheckAgain;
    public final x6.a_2 onOpenAccount;
    public final int changed;

    public NoSubscriptionRestart(String promoCode, boolean enabled, x6.l_2 onChange, x6.a_2 onRedeem, x6.a_2 onCheckAgain, x6.a_2 onOpenAccount, int changed) {
        this.promoCode = promoCode;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onRedeem = onRedeem;
        this.onCheckAgain = onCheckAgain;
        this.onOpenAccount = onOpenAccount;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // The stored changed value gets bit 0 set before z0.o_2.C, so 2 becomes 3. The changedArg
        // from f is ignored, and the arguments must stay in showNoSubscription's parameter order.
        AccountScreens.showNoSubscription(this.promoCode, this.enabled, this.onChange, this.onRedeem, this.onCheckAgain, this.onOpenAccount, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
