// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; hands on to the real type.
package x6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object a();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) a();
    }
}
