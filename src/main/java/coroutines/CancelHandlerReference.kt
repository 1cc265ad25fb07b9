/*
 * Adapts a CauseHandler into a function that forwards each cancellation cause to it.
 */
package coroutines

class CancelHandlerReference(private val receiver: CauseHandler) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        receiver.handle(cause)
    }
}
