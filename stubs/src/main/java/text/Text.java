// Stand-in for material3's Text under the invented name text.Text (the same thing as w0.m2_2.b).
package text;

public final class Text {
    private Text() {}

    public static void show(String text, Object modifier, long color, long fontSize, b3.k fontWeight,
            b3.o_2 fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int mask) {
        w0.m2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
