package runtime;

/** Finds the six-digit sign-in code in pasted text. */
public abstract class PasteParser {
    /**
     * The first run of exactly six digits wins ("Code: 123456." gives "123456"); otherwise text whose
     * digits alone make six ("123 456") gives them. Anything else gives null.
     */
    public static final String parse(String text) {
        int run = 0;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : ' ';
            if (c >= '0' && c <= '9') {
                run++;
            } else {
                if (run == 6) {
                    return text.substring(i - 6, i);
                }
                run = 0;
            }
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 6 ? digits.toString() : null;
    }
}
