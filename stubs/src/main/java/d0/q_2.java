// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name d0.q_2; it is a layout.ConstraintsScope. Constraints are those of a fixed 960 x 540 dp TV screen.
package d0;

public class q_2 implements layout.ConstraintsScope {
    static final q_2 SCREEN = new q_2(960f, 540f);

    private final float maxWidth;
    private final float maxHeight;

    public q_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth (dp) */
    public float b() {
        return maxWidth;
    }

    @Override
    public float maxWidth() {
        return maxWidth;
    }

    @Override
    public float maxHeight() {
        return maxHeight;
    }
}
