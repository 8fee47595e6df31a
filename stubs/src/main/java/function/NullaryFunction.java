// Stand-in for kotlin.jvm.functions.Function0 under an invented name (x6.a_2 extends it).
package function;

public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
