/*
 * Captures the arguments of one authCodeContent call: the e-mail shown, the code typed so far,
 * whether a send is running and the four callbacks. f repeats that call with the composer it
 * receives.
 */
package runtime;

/** Restart of authCodeContent. */
public final class AuthCodeContentBlock implements x6.p_2 {
    public final String authEmail;
    public final String authCodeInput;
    public final boolean authCodeSending;
    public final x6.l_2 onAuthCodeChange;
    public final x6.a_2 onVerifyAuthCode;
    public final x6.a_2 onResendAuthCode;
    public final x6.a_2 onEditAuthEmail;
    public final int changed;
    public final int kind;

    /**
     * The constructor only stores its arguments and checks nothing, so a null e-mail or code
     * reaches authCodeContent unchanged.
     */
    public AuthCodeContentBlock(String authEmail, String authCodeInput, boolean authCodeSending, x6.l_2 onAuthCodeChange, x6.a_2 onVerifyAuthCode, x6.a_2 onResendAuthCode, x6.a_2 onEditAuthEmail, int changed, int kind) {
        this.authEmail = authEmail;
        this.authCodeInput = authCodeInput;
        this.authCodeSending = authCodeSending;
        this.onAuthCodeChange = onAuthCodeChange;
        this.onVerifyAuthCode = onVerifyAuthCode;
        this.onResendAuthCode = onResendAuthCode;
        this.onEditAuthEmail = onEditAuthEmail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // The call passes the seven captured values, then the composer, then the saved flags OR 1
        // through z0.o_2.C; changedArg is ignored.
        AccountScreens.authCodeContent(this.authEmail, this.authCodeInput, this.authCodeSending, this.onAuthCodeChange, this.onVerifyAuthCode, this.onResendAuthCode, this.onEditAuthEmail, composer, z0.o_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
