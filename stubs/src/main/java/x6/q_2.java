// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name; hands on to the real type.
package x6;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    Object d(Object p1, Object p2, Object p3);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) d(p1, p2, p3);
    }
}
