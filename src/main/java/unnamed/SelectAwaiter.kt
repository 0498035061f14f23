/*
 * awaitResult returns cancellable.joojoo() in both branches. When cancellable.jooj6o() is false,
 * it first launches joojoo() undispatched in a new scope on this object's context. The outcome
 * goes to resumeSelectResult, or to resumeSelectFailure if joojoo() throws. resumeWithError
 * instead completes cancellable with a failed Result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@PublishedApi
internal class SelectAwaiter<R>(continuation: Continuation<R>) : hj4<R>(continuation.context) {
    private val cancellable = ojojjoo6(continuation.intercepted(), 1)

    @PublishedApi
    internal fun awaitResult(): Any? {
        return if (cancellable.jooj6o()) {
            // The select has already completed
            cancellable.joojoo()
        } else {
            // UNDISPATCHED starts the block on the current thread before the joojoo() read below.
            CoroutineScope(context = context).launch(start = CoroutineStart.UNDISPATCHED) {
                // Run the selection undispatched in this builder's context
                val result = try {
                    joojoo()
                } catch (t: Throwable) {
                    resumeSelectFailure(cancellable, t)
                    return@launch
                }
                resumeSelectResult(cancellable, result)
            }
            cancellable.joojoo()
        }
    }

    @PublishedApi
    internal fun resumeWithError(e: Throwable) {
        cancellable.resumeWith(Result.failure(e))
    }
}
