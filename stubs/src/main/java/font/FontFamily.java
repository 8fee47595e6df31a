// Stand-in for Compose's FontFamily under the invented name font.FontFamily (the same thing as b3.o_2).
package font;

public class FontFamily extends b3.o_2 {
    public FontFamily(String name) {
        super(name);
    }
}
