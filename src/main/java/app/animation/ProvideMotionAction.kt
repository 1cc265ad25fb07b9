package app.animation

import listeners.SettingsWrapper

/**
 * Wraps the state's settings in a SettingsWrapper and passes it to the lambda, without taking the
 * state's lock.
 */
class ProvideMotionAction(val queue: ActionQueue, val builder: (SettingsWrapper) -> Unit) : () -> Unit {
    override fun invoke() {
        val props = queue.properties
        val state = props.settings
        val b = SettingsWrapper(state)
        builder.invoke(b)
    }
}
