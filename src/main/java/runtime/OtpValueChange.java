package runtime;

/** Typed text of the code field: keeps the digits, at most six, and forwards them. */
public final class OtpValueChange implements x6.l_2 {
    public final x6.l_2 onCodeChange;
    public final int kind;

    public OtpValueChange(x6.l_2 onCodeChange, int kind) {
        this.onCodeChange = onCodeChange;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        String text = (String) value;
        StringBuilder digits = new StringBuilder(6);
        for (int i = 0; i < text.length() && digits.length() < 6; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.onCodeChange.g(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
