// Stand-in for Compose's MultiParagraph under its obfuscated name x2.n_2 (no text layout: one line at 0).
package x2;

public class n_2 {
    public float b(int line) {
        return 0f;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0f;
    }
}
