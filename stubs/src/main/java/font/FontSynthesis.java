// Stand-in for Compose's FontSynthesis under the invented name font.FontSynthesis (the same thing as b3.j_2).
package font;

public class FontSynthesis extends b3.j_2 {
    public FontSynthesis(int value) {
        super(value);
    }
}
