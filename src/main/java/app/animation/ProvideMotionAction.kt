package app.animation

import callbacks2.Callback0
import callbacks2.Callback1
import listeners.SettingsWrapper

class ProvideMotionAction(val queue: ActionQueue, val builder: Callback1<SettingsWrapper>) : Callback0 {
    override fun invoke() {
        val props = queue.properties
        // Unlike the build actions, settings are read here without taking the properties lock.
        val state = props.settings
        val b = SettingsWrapper(state)
        builder.invoke(b)
    }
}
