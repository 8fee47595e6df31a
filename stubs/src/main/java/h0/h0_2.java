// Stand-in for a foundation-text suspend lambda group (selection drag) under its obfuscated name h0.h0_2.
package h0;

public final class h0_2 implements x6.p_2<Object, Object, Object> {
    public final Object target;
    public final e1_2 observer;
    public final int kind;

    public h0_2(Object target, e1_2 observer, Object completion, int kind) {
        this.target = target;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
