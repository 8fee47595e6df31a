// Stand-in for kotlin.jvm.functions.Function0 under an invented name (x6.a_2 extends it).
package functions;

public interface Action<R> extends function.NullaryFunction<R> {
}
