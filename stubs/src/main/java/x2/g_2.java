// Stand-in for Compose's AnnotatedString under its obfuscated name x2.g_2.
package x2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final String k;
    /** The span style ranges (x2.e_2). */
    public final List<Object> spanStyles;

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    public g_2(String text, ArrayList spanStyles) {
        this.k = text;
        this.spanStyles = spanStyles;
    }
}
