package app.animation


/**
 * When run, sets the shared state's duration back to 1000.
 */
class ResetDurationAction(val queue: ActionQueue) : () -> Unit {
    override fun invoke() {
        queue.properties.duration = 1000
    }
}
