// Stand-in for material3's Text under the invented name material.Texts (the same thing as w0.m2_2.b).
package material;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, font.FontWeight fontWeight,
            font.FontFamily fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int mask) {
        w0.m2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
