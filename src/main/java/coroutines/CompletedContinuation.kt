/*
 * Holds a continuation's result together with its cancel handler, cancellation callback,
 * idempotent-resume token and cancel cause.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * Prints every field, including null ones, in declaration order.
     */
    override fun toString(): String = "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, " +
            "onCancellation=$onCancellation, idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
