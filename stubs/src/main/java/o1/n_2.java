// Stand-in for Compose's ContentType constants under its obfuscated name o1.n_2.
package o1;

public final class n_2 {
    private n_2() {}

    /** the one-time sign-in code */
    public static final e_2 e = new e_2("SmsOtpCode");
}
