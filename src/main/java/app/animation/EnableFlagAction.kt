package app.animation

import callbacks2.Callback0

class EnableFlagAction(val queue: ActionQueue) : Callback0 {
    override fun invoke() {
        // Only sets autoRepeat; nothing in this action clears it.
        queue.properties.autoRepeat = true
    }
}
