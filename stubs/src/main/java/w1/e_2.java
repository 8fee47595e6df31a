// Stand-in for Compose's DrawScope under its obfuscated name w1.e_2: the app's drawing code runs against it and nothing is painted; it counts the shapes drawn.
package w1;

public class e_2 {
    private final DrawContext context;
    /** Shapes drawn so far (lines, circles, images, rects, outlines). */
    public int drawn;

    public e_2(long size) {
        this.context = new DrawContext(size);
    }

    /** getDrawContext() */
    public DrawContext A() {
        return context;
    }

    /** getSize() */
    public long c() {
        return context.G();
    }

    /** drawLine(color, start, end, strokeWidth) */
    public void V(long color, long start, long end, float strokeWidth) {
        drawn++;
    }
}
