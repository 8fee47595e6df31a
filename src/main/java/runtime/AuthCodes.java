/*
 * isValid accepts exactly six ASCII digits: "012345" passes, while "12345", "12345a" and
 * full-width digits fail. A null code throws from length().
 */
package runtime;

/** The e-mailed sign-in code: six digits. */
public abstract class AuthCodes {
    public static final boolean isValid(String code) {
        if (code.length() != 6) return false;
        for (int i = 0; i < 6; i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') return false;
        }
        return true;
    }
}
