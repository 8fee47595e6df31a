// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package q6;

public abstract class i_2 extends c_2<kotlin.Unit> {
    public i_2(int arity, o6.c_2 completion) {
        super(completion);
    }

    /** create: a fresh instance of this lambda that will resume the given completion. */
    public abstract o6.c_2 n(Object value, o6.c_2 completion);
}
