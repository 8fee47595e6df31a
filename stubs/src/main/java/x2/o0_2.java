// Stand-in for Compose's TextStyle under its obfuscated name x2.o0_2.
package x2;

public class o0_2 {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * fontWeight and mask are ignored here, unlike TextStyle, which keeps fontWeight.
     */
    public o0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
