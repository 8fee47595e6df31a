// Stand-in for kotlin.jvm.functions.Function3 under an invented name: an x6.q_2 whose d runs invoke.
package functions;

public interface ContentFunction extends x6.q_2<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
