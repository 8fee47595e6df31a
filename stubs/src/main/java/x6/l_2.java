// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; hands on to the real type.
package x6;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    Object g(Object p);

    @SuppressWarnings("unchecked")
    @Override
    default R invoke(P p) {
        return (R) g(p);
    }
}
