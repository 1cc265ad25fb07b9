/*
 * Layout listener that fires only once, because it unregisters itself on the first layout change
 * and then acts according to isPlaying.
 */
package app.animation

import android.view.View
import android.view.ViewGroup

class LayoutChangeListener(val parent: ViewGroup, val drawable: SkeletonDrawable) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, x0: Int, y0: Int, x1: Int, y1: Int, ox0: Int, oy0: Int, ox1: Int, oy1: Int) {
        view.removeOnLayoutChangeListener(this)
        val p = parent
        val props = drawable

        if (props.isPlaying) {
            val q = SkeletonDrawable.pendingActions
            var a = q.peek()
            // Drains the shared pendingActions queue in FIFO order, invoking each polled action
            // until the queue is empty.
            while (a != null) {
                val pop = q.poll()
                pop?.invoke()
                a = q.peek()
            }

            // The queue's own actions run after the pending ones; RefreshAfterLayoutAction is then
            // handed to the renderer to sync playback and invalidate.
            props.controller.state.runAll()
            val r = props.controller.renderer
            val state = props.isPlaying
            val self = this

            val listener = RefreshAfterLayoutAction(self)
            r.start(state, p, listener)
        } else {
            // When not playing, pending actions are discarded without running.
            SkeletonDrawable.pendingActions.clear()
            AnimationController.updatePlaybackState(props.controller, props.isPlaying)
            props.invalidateSelf()
        }
    }
}
