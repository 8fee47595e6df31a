// Stand-in for a foundation-text suspend lambda (clipboard/text operation) under its obfuscated name h0.f1_2.
package h0;

public final class f1_2 implements x6.p_2<Object, Object, Object> {
    public final x6.l_2 block;

    public f1_2(x6.l_2 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
