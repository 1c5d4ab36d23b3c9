/*
 * Starts coroutines by resuming a continuation with Unit through the cancellable dispatch of its
 * interceptor. Any exception thrown while starting goes to a given continuation instead of
 * propagating to the caller. The three entry points differ in what they start: an existing
 * continuation, a suspend block with no arguments, or a block with a receiver plus an optional
 * cancellation handler.
 */
package coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.resumeCancellableWith

object CoroutineStarter {
    @JvmStatic
    fun startCoroutineCancellable(
        cont: Continuation<Unit>,
        fatal: Continuation<*>
    ) {
        try {
            // intercepted wraps the continuation with the context's dispatcher, so the first
            // resume is routed through it rather than run directly.
            val c: Continuation<Unit> = cont.intercepted()
            c.resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            fatal.resumeWithException(e)
        }
    }

    @JvmStatic
    fun <T> startCoroutine(block: suspend () -> T, completion: Continuation<T>) {
        try {
            val c: Continuation<Unit> = block.createCoroutineUnintercepted(completion).intercepted()
            c.resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeWithException(e)
        }
    }

    @JvmStatic
    fun <R, T> startCoroutineCancellable(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((Throwable) -> Unit)? = null
    ) {
        try {
            val c: Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion).intercepted()
            c.resumeCancellableWith(Result.success(Unit), onCancellation)
        } catch (e: Throwable) {
            completion.resumeWithException(e)
        }
    }
}
