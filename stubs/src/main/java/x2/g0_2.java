// Stand-in for Compose's SpanStyle under its obfuscated name x2.g0_2.
package x2;

/**
 * Stores the given style values; fontFamily, localeList and mask are ignored, whereas Compose's
 * SpanStyle keeps fontFamily and localeList.
 */
public class g0_2 {
    public final long color;
    public final long fontSize;
    public final b3.k fontWeight;
    public final b3.i_2 fontStyle;
    public final b3.j_2 fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final i3.a_2 baselineShift;
    public final i3.p_2 textGeometricTransform;
    public final long background;
    public final i3.l_2 textDecoration;
    public final Object shadow;

    public g0_2(long color, long fontSize, b3.k fontWeight, b3.i_2 fontStyle, b3.j_2 fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, i3.a_2 baselineShift,
            i3.p_2 textGeometricTransform, Object localeList, long background, i3.l_2 textDecoration,
            Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
