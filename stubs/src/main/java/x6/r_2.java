// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name; hands on to the real type.
package x6;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) m(p1, p2, p3, p4);
    }
}
