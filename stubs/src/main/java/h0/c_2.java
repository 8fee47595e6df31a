// Stand-in for Compose's text-selection handle draw lambda (foundation text) under its obfuscated name h0.c_2.
package h0;

public final class c_2 implements x6.l_2<Object, Object> {
    public final int kind;
    public final long color;

    public c_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /** Draws the handle: the stand-in draws no pixels. */
    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
