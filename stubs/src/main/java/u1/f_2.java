// Stand-in for Compose's AndroidPaint under its obfuscated name u1.f_2 (library-internal use only): holds a real android.graphics.Paint.
package u1;

public class f_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    /** blend mode */
    public int b = 3;
    /** colour filter */
    public Object d;
    private int cap;
    private int join;

    public int a() {
        return cap;
    }

    public int b() {
        return join;
    }

    public void d(int blendMode) {
        b = blendMode;
    }

    public void f(Object colorFilter) {
        d = colorFilter;
    }

    public void g(int filterQuality) {
        a.setFilterBitmap(filterQuality != 0);
    }

    public void i(int strokeCap) {
        cap = strokeCap;
    }

    public void j(int strokeJoin) {
        join = strokeJoin;
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
