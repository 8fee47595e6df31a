// Stand-in for Compose's InfiniteTransition run loop (a suspend lambda) under its obfuscated name v.b1_2: no frames run, values stay initial.
package v;

public final class b1_2 implements x6.p_2<Object, Object, Object> {
    public final d1_2 transition;

    public b1_2(d1_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
