// Stand-in glue between the real kotlinx.coroutines and the obfuscated coroutine names (h7.u_2 scopes, o6.c_2 continuations).
package standin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    /** Launches an app suspend lambda (run as block.f(h7.u_2, o6.c_2)) on the scope. */
    public static Job launch(CoroutineScope scope, x6.p_2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The scope as an h7.u_2 (also a coroutines.CoroutineScope); other values are returned as they are. */
    public static Object scope(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof h7.u_2)) {
            CoroutineScope real = (CoroutineScope) scope;
            return (h7.u_2) real::getCoroutineContext;
        }
        return scope;
    }

    /** A failed result in the form a continuation body receives it (the raw Result.Failure). */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The continuation as an o6.c_2 that resumes it. */
    @SuppressWarnings("unchecked")
    public static o6.c_2<Object> continuation(Continuation<?> continuation) {
        if (continuation instanceof o6.c_2) {
            return (o6.c_2<Object>) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new o6.c_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
