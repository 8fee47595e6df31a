// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name; hands on to the real type.
package x6;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    Object f(Object p1, Object p2);

    /**
     * When real kotlinx code runs this as a suspend lambda (a continuation as the last
     * argument), the receiver and continuation are adapted to h7.u_2 and o6.c_2.
     */
    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return (R) f(standin.Coroutines.scope(p1),
                    standin.Coroutines.continuation((kotlin.coroutines.Continuation<?>) p2));
        }
        return (R) f(p1, p2);
    }
}
