// Stand-in for R8-merged Kotlin standard library statics under an obfuscated name; hands on to the real functions.
package j3;

import kotlin.UnsignedKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m_2 {
    private m_2() {}

    /** ulongToDouble */
    public static double a0(long value) {
        return UnsignedKt.ulongToDouble(value);
    }

    /** intercepted */
    public static <T> Continuation<T> C(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int r(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
