package runtime;

/** Done on the code field: submits only a complete code (AuthCodes.isValid). */
public final class OtpSubmitAction implements x6.l_2 {
    public final String code;
    public final x6.a_2 onSubmit;
    public final int kind;

    public OtpSubmitAction(String code, x6.a_2 onSubmit, int kind) {
        this.code = code;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope) {
        if (AuthCodes.isValid(this.code)) {
            this.onSubmit.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
