// Stand-in for Compose's CanvasDrawScope under its obfuscated name w1.b_2 (library-internal use only).
package w1;

public class b_2 {
    /** drawParams (its c is the canvas) */
    public final DrawContext j;
    /** drawContext (its G() is the size) */
    public final DrawContext k;
    /** cached stroke paint */
    public u1.f_2 m;

    public b_2(long size) {
        j = k = new DrawContext(size);
    }
}
