package app.animation

import callbacks2.Callback0

class ResetDurationAction(val queue: ActionQueue) : Callback0 {
    override fun invoke() {
        // Runs only when the queue runs, overwriting any earlier duration.
        queue.properties.duration = 1000
    }
}
