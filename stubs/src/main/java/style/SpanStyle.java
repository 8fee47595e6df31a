// Stand-in for Compose's SpanStyle under the invented name style.SpanStyle (the same thing as x2.g0_2).
package style;

public class SpanStyle {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
}
