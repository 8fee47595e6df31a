// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name h1.h_2: a composable lambda run as
// a Function2 (composer, changed) or a Function3 (scope, composer, changed), in a group of its key.
package h1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h_2 implements x6.p_2<Object, Object, Object>, x6.q_2<Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    public h_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        z0.n_2 c = (z0.n_2) composer;
        c.Z(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composer, Object changed) {
        z0.n_2 c = (z0.n_2) composer;
        c.Z(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.t();
        return result;
    }
}
