/*
 * When run, turns on autoRepeat in the queue's shared state.
 */
package app.animation


class EnableFlagAction(val queue: ActionQueue) : () -> Unit {
    override fun invoke() {
        queue.properties.autoRepeat = true
    }
}
