// Stand-in for Compose's FontWeight under the invented name font.FontWeight (the same thing as b3.k).
package font;

public class FontWeight extends b3.k {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
