// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: runs the resume loop itself. Kotlin, not Java: Kotlin cannot see a Java override of resumeWith(Result), and SuspendLambdaGroup.kt extends this class.
package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class c_2<T>(completion: o6.c_2<*>?) : o6.c_2<T> {
    /** The coroutine context, taken from the completion. */
    @JvmField
    val k_2: CoroutineContext = completion?.context ?: EmptyCoroutineContext

    @Suppress("UNCHECKED_CAST")
    private val caller = completion as Continuation<Any?>?

    /** invokeSuspend: runs the body from its saved label; returns COROUTINE_SUSPENDED or the result. */
    abstract fun p(result: Any?): Any?

    override val context: CoroutineContext
        get() = k_2

    /**
     * Resumes on the context's dispatcher (real suspend functions resume this continuation on
     * their own thread), then runs p and hands its outcome up the chain of completions.
     */
    final override fun resumeWith(result: Result<T>) {
        val dispatcher = k_2[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(k_2)) {
            dispatcher.dispatch(k_2, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<*>) {
        var current: c_2<*> = this
        var param: Result<*> = result
        while (true) {
            val completion = current.caller
            val outcome: Result<Any?> = try {
                // The body reads a failure as the raw Result.Failure object (j3.q_2.X throws it).
                val value = current.p(param.exceptionOrNull()?.let { standin.Coroutines.failure(it) } ?: param.getOrNull())
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (failure: Throwable) {
                Result.failure(failure)
            }
            if (completion is c_2<*>) {
                current = completion
                param = outcome
                continue
            }
            if (completion == null) {
                outcome.getOrThrow()
                return
            }
            completion.resumeWith(outcome)
            return
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
