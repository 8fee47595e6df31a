// Stand-in for Compose's LayoutNodeDrawScope (ContentDrawScope) under its obfuscated name m2.h0_2: a w1.e_2 that draws nothing.
package m2;

public class h0_2 extends w1.e_2 {
    public final w1.b_2 j;

    public h0_2(w1.b_2 canvasScope) {
        super(canvasScope.k.G());
        this.j = canvasScope;
    }

    /** drawContent() */
    public void b() {}

    public Object getLayoutDirection() {
        return android.util.LayoutDirection.LTR;
    }

    /** Dp.toPx: one pixel a dp. */
    public float x(float dp) {
        return dp;
    }
}
