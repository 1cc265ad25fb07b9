package coroutines

import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation

/**
 * Resumes the execution of the corresponding coroutine passing the task's result as the return value of the last suspension point.
 */
internal fun <T> DispatchedTask<T>.resume(continuation: Continuation<T>, recoverStack: Boolean) {
    val state = DispatchedTask.stateUpdater.get(this)
    val exception = getExceptionalResult(state)
    // The exceptional result takes precedence; the successful result is only read when there is no
    // exception.
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
    if (!recoverStack) {
        continuation.resumeWith(result)
    } else {
        // The stack-recovering path requires a DispatchedContinuation; any other continuation
        // fails this cast.
        continuation as DispatchedContinuation<T>
        val undelegated = continuation.continuation
        // Resume inside the thread context of the undelegated continuation
        val context = undelegated.context
        val oldValue = updateThreadContext(context, continuation.countOrElement)
        // An undispatched completion is only looked up when updating the thread context actually
        // changed something.
        val undispatchedCompletion =
            if (oldValue !== NO_THREAD_ELEMENTS) undelegated.updateUndispatchedCompletion(context, oldValue) else null
        // The finally block restores the thread context even when resumeWith throws.
        try {
            undelegated.resumeWith(result)
        } finally {
            // The old context is restored unless an undispatched completion still holds it and
            // does not release it.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }
}

/**
 * Whether this dispatch mode is one of the two cancellable modes (1 or 2).
 */
internal inline val Int.isCancellableMode get() = this == 1 || this == 2
