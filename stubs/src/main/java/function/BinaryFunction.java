// Stand-in for kotlin.jvm.functions.Function2 under an invented name (x6.p_2 extends it).
package function;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
