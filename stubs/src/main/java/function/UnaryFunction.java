// Stand-in for kotlin.jvm.functions.Function1 under an invented name (x6.l_2 extends it).
package function;

public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
