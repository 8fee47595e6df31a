// Stand-in for Compose's TextFieldValue under its obfuscated name c3.y_2.
package c3;

public class y_2 {
    public final x2.g_2 a;
    /** Selection as a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
    public final long b;
    /** Composition range (boxed) or null. */
    public final Object c;

    public y_2(x2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
