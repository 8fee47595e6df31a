// Stand-in part for Compose's DrawContext: the size being drawn, the canvas and the transform of a stand-in draw scope.
package w1;

public class DrawContext {
    private final long size;
    /** the canvas (read as drawParams.c) */
    public final u1.q_2 c = new u1.q_2();
    /** the transform (read as drawContext.k) */
    public final p.l_2 k = new p.l_2();

    public DrawContext(long size) {
        this.size = size;
    }

    /** getSize(): width in the high 32 bits, height in the low, as float bits. */
    public long G() {
        return size;
    }
}
