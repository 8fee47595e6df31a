// Stand-in for the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt) under their obfuscated name; hands on to them.
package h7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Suspend blocks are app suspend lambdas (x6.p_2); the real builders invoke them with their own
 * scope and continuation, which x6.p_2.invoke adapts to h7.u_2 and o6.c_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 {
    private x_2() {}

    /** CoroutineScope.cancel(cause) */
    public static void c(u_2 scope, Object cause) {
        CoroutineScopeKt.cancel(scope, cause instanceof CancellationException ? (CancellationException) cause : null);
    }

    /** coroutineScope(block) */
    public static Object d(Object block, o6.c_2 continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** newCoroutineContext(scope context, added context) */
    public static coroutines.Context g(CoroutineContext scopeContext, CoroutineContext added, boolean fold) {
        return coroutines.Context.of(scopeContext.plus(added));
    }

    /** CoroutineScope.isActive */
    public static boolean n(u_2 scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** launch(context, start = DEFAULT, block) with the defaults of the mask */
    public static Job p(u_2 scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** withContext(context, block) */
    public static Object w(CoroutineContext context, Object block, o6.c_2 continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
