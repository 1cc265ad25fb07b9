/*
 * Clears every registered callback, then sets foregroundView's foreground to null and back to
 * foregroundDrawable; when foregroundView is null, no view is changed.
 */
package app.animation


class ForegroundUpdateAction(val drawable: SkeletonDrawable) : () -> Unit {
    override fun invoke() {

        val foreground = this.drawable.foregroundDrawable
        val controller = this.drawable.controller
        val properties = controller.state.properties

        drawable.callbacks.clear()
        val view = drawable.foregroundView
        view?.foreground = null
        drawable.foregroundView?.foreground = foreground
    }

}
