package app.animation


/**
 * Callback for the renderer start: syncs the controller's playback state with isPlaying, then
 * invalidates.
 */
class RefreshAfterLayoutAction(val holder: LayoutChangeListener) : () -> Unit {
    override fun invoke() {
        val p = holder.drawable
        AnimationController.updatePlaybackState(p.controller, p.isPlaying)
        holder.drawable.invalidateSelf()
    }
}
