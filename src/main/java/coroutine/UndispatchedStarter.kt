// Relies on internal coroutine APIs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs suspend blocks at once on the calling thread, with no dispatch, until their first
 * suspension. The first two functions resume the completion themselves; undispatchedWithResult
 * instead returns the outcome for a scope coroutine.
 */
object UndispatchedStarter {
    @JvmStatic
    fun <T> startCoroutineUndispatched(block: suspend () -> T, completion: Continuation<T>) {
        // probeCoroutineCreated lets debug probes register the coroutine; the wrapper it returns
        // is the continuation the block gets and the one that receives the result.
        val probedCompletion: Continuation<T> = probeCoroutineCreated(completion)
        val result: Any?
        try {
            val context: CoroutineContext = completion.context
            // Installs the context's thread-local elements for the synchronous run; the finally
            // block restores them even when the block throws.
            val undispatchedResult: Any? = updateThreadContext(context, null)
            try {
                // Invoking the block as a plain function with a continuation starts it in place;
                // it returns either its value or COROUTINE_SUSPENDED.
                result = (block as (Continuation<T>) -> Any?).invoke(probedCompletion)
            } finally {
                restoreThreadContext(context, undispatchedResult)
            }
        } catch (e: Throwable) {
            probedCompletion.resumeWith(Result.failure(e))
            return
        }

        // After a suspension the block resumes probedCompletion itself later, so resuming it here
        // as well would complete it twice.
        if (result !== COROUTINE_SUSPENDED) probedCompletion.resumeWith(Result.success(result as T))
    }

    @JvmStatic
    fun <R, T> startCoroutineUndispatchedWithReceiver(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val probedCompletion: Continuation<T> = probeCoroutineCreated(completion)
        val result: Any?
        try {
            val context: CoroutineContext = completion.context
            val undispatchedResult: Any? = updateThreadContext(context, null)
            try {
                result = (block as (R, Continuation<T>) -> Any?).invoke(receiver, probedCompletion)
            } finally {
                restoreThreadContext(context, undispatchedResult)
            }
        } catch (e: Throwable) {
            probedCompletion.resumeWith(Result.failure(e))
            return
        }
        if (result !== COROUTINE_SUSPENDED) probedCompletion.resumeWith(Result.success(result as T))
    }

    @JvmStatic
    fun <T, R> undispatchedWithResult(
        coroutine: ScopeCoroutine<T>,
        scope: R,
        block: suspend R.() -> T
    ): Any? {
        // An exception thrown before the first suspension becomes CompletedExceptionally with
        // handled set to false, so it passes through makeCompletingOnce like any other outcome.
        val run: Any? = try {
            (block as (R, Continuation<T>) -> Any?).invoke(scope, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        val result: Any?
        if (run === COROUTINE_SUSPENDED) {
            result = COROUTINE_SUSPENDED
        } else {
            // makeCompletingOnce tries to complete the scope; COMPLETING_WAITING_CHILDREN means
            // children are still running, so the caller sees a suspension and is resumed once they
            // finish.
            val state: Any? = coroutine.makeCompletingOnce(run)
            if (state === COMPLETING_WAITING_CHILDREN) {
                result = COROUTINE_SUSPENDED
            } else if (state is CompletedExceptionally) {
                // A failed completion, whether it came from the block or from a child, is rethrown
                // straight to the caller.
                throw state.cause
            } else {
                // unboxState unwraps an internal state box to the plain result value.
                result = state.unboxState()
            }
        }
        return result
    }
}
