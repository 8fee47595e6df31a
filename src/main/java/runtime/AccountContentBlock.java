/*
 * Captures every argument of one AccountScreens.AccountContent call so that f can make the same
 * call again with a composer supplied by the caller. The fields are set once in the constructor
 * and never change. f does not read its second argument; it takes the flags from the captured
 * changed value instead.
 */
package runtime;

/** Restart of AccountContent. */
public final class AccountContentBlock implements x6.p_2 {
    /**
     * The fields match AccountContent's parameters one for one and in the same order. A parameter
     * added there needs a field here, a constructor argument and a place in the call in f.
     */
    public final boolean enabled;
    public final String title;
    public final AccountInfo info;
    public final boolean loading;
    public final String message;
    public final boolean readOnly;
    public final String region;
    public final boolean useSecure;
    public final x6.l_2 onLocationPick;
    public final String promoCode;
    public final boolean redeeming;
    public final x6.l_2 onPromoChange;
    public final x6.a_2 onRedeem;
    public final x6.a_2 onClose;
    public final x6.a_2 onRefresh;
    public final x6.a_2 onCheckAgain;
    public final x6.l_2 onRemoveDevice;
    public final x6.l_2 onRevokeSession;
    public final x6.a_2 onPaymentPrivacy;
    public final x6.a_2 onDiagnostics;
    public final x6.a_2 onSignOut;
    public final int changed;

    public AccountContentBlock(boolean enabled, String title, AccountInfo info, boolean loading, String message, boolean readOnly, String region, boolean useSecure, x6.l_2 onLocationPick, String promoCode, boolean redeeming, x6.l_2 onPromoChange, x6.a_2 onRedeem, x6.a_2 onClose, x6.a_2 onRefresh, x6.a_2 onCheckAgain, x6.l_2 onRemoveDevice, x6.l_2 onRevokeSession, x6.a_2 onPaymentPrivacy, x6.a_2 onDiagnostics, x6.a_2 onSignOut, int changed) {
        this.enabled = enabled;
        this.title = title;
        this.info = info;
        this.loading = loading;
        this.message = message;
        this.readOnly = readOnly;
        this.region = region;
        this.useSecure = useSecure;
        this.onLocationPick = onLocationPick;
        this.promoCode = promoCode;
        this.redeeming = redeeming;
        this.onPromoChange = onPromoChange;
        this.onRedeem = onRedeem;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onCheckAgain = onCheckAgain;
        this.onRemoveDevice = onRemoveDevice;
        this.onRevokeSession = onRevokeSession;
        this.onPaymentPrivacy = onPaymentPrivacy;
        this.onDiagnostics = onDiagnostics;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Only the first argument is used: it is cast to the composer and passed on. changedArg is
        // never read, so a caller's own flags have no effect on the call.
        z0.n_2 composer = (z0.n_2) composerArg;
        // The saved changed value is OR'd with 1 before it goes to z0.o_2.C, so the value handed
        // over always has bit 0 set. AccountContent's result is not used, and f returns
        // kotlin.Unit.
        AccountScreens.AccountContent(this.enabled, this.title, this.info, this.loading, this.message, this.readOnly, this.region, this.useSecure, this.onLocationPick, this.promoCode, this.redeeming, this.onPromoChange, this.onRedeem, this.onClose, this.onRefresh, this.onCheckAgain, this.onRemoveDevice, this.onRevokeSession, this.onPaymentPrivacy, this.onDiagnostics, this.onSignOut, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
