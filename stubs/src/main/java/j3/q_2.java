// Stand-in for R8-merged statics under an obfuscated name: Kotlin standard library (handed on) and Compose text units.
package j3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    /** TextUnitType.Sp, packed in the high word of a TextUnit */
    private static final long SP = 1L << 32;

    private q_2() {}

    /** addSuppressed */
    public static void c(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** ListBuilder.build: the finished read-only list */
    public static List<Object> e(m6.b_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    /** listOf */
    public static <T> List<T> G(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** TextUnit(value, type) packed as type | raw float bits */
    public static long N(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** content-capture translation (library-internal callers only) */
    public static void n(Object session, Object translations) {}

    /** throwOnFailure: first statement of every invokeSuspend */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** compose source information (library-internal callers only) */
    public static ArrayList<Object> Y(Object reader, int group, Integer key) {
        return new ArrayList<>();
    }

    /** Int.sp */
    public static long z(int value) {
        return N(value, SP);
    }
}
