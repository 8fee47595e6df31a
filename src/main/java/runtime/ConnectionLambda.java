/*
 * Captures every argument of one AccountScreens.authScreenContent call so the call can be repeated
 * later through f with a new composer. The constructor only copies its arguments into final
 * fields. f casts its first argument to the composer and passes the fields back in their original
 * order. It then passes the composer and a flag word built from the saved changed value. The
 * second argument of f is never read.
 */
package runtime;

/** Restart of authScreenContent. */
public final class ConnectionLambda implements x6.p_2 {
    public final AuthStep state;
    public final String email;
    public final String code;
    public final String thirdStepText;
    public final boolean loading;
    public final String statusMessage;
    public final String detailMessage;
    public final NetworkType networkType;
    public final x6.l_2 onEmailChange;
    public final x6.l_2 onCodeChange;
    public final x6.l_2 onThirdStepChange;
    public final x6.a_2 onSendCode;
    public final x6.a_2 codeFirstAction;
    public final x6.a_2 codeSecondAction;
    public final x6.a_2 codeThirdAction;
    public final x6.a_2 thirdStepFirstAction;
    public final x6.a_2 thirdStepSecondAction;
    public final x6.a_2 thirdStepThirdAction;
    /**
     * The flag word from the original call. f sets bit 0 on it before passing it through z0.o_2.C.
     */
    public final int changed;

    public ConnectionLambda(AuthStep state, String email, String code, String thirdStepText, boolean loading, String statusMessage, String detailMessage, NetworkType networkType, x6.l_2 onEmailChange, x6.l_2 onCodeChange, x6.l_2 onThirdStepChange, x6.a_2 onSendCode, x6.a_2 codeFirstAction, x6.a_2 codeSecondAction, x6.a_2 codeThirdAction, x6.a_2 thirdStepFirstAction, x6.a_2 thirdStepSecondAction, x6.a_2 thirdStepThirdAction, int changed) {
        this.state = state;
        this.email = email;
        this.code = code;
        this.thirdStepText = thirdStepText;
        this.loading = loading;
        this.statusMessage = statusMessage;
        this.detailMessage = detailMessage;
        this.networkType = networkType;
        this.onEmailChange = onEmailChange;
        this.onCodeChange = onCodeChange;
        this.onThirdStepChange = onThirdStepChange;
        this.onSendCode = onSendCode;
        this.codeFirstAction = codeFirstAction;
        this.codeSecondAction = codeSecondAction;
        this.codeThirdAction = codeThirdAction;
        this.thirdStepFirstAction = thirdStepFirstAction;
        this.thirdStepSecondAction = thirdStepSecondAction;
        this.thirdStepThirdAction = thirdStepThirdAction;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.n_2 composer = (z0.n_2) composerArg;
        // The argument order must match authScreenContent's parameters exactly. Many neighbours
        // share a type: five Strings, three l_2 callbacks and seven a_2 actions. A swap among them
        // would still compile but would show the wrong text or wire the wrong action.
        AccountScreens.authScreenContent(this.state, this.email, this.code, this.thirdStepText, this.loading, this.statusMessage, this.detailMessage, this.networkType, this.onEmailChange, this.onCodeChange, this.onThirdStepChange, this.onSendCode, this.codeFirstAction, this.codeSecondAction, this.codeThirdAction, this.thirdStepFirstAction, this.thirdStepSecondAction, this.thirdStepThirdAction, composer, z0.o_2.C(this.changed | 1));
        // The callback returns kotlin.Unit because its result carries no value.
        return kotlin.Unit.INSTANCE;
    }
}
