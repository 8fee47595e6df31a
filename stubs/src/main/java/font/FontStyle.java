// Stand-in for Compose's FontStyle under the invented name font.FontStyle (the same thing as b3.i_2).
package font;

public class FontStyle extends b3.i_2 {
    public FontStyle(int value) {
        super(value);
    }
}
