package app.animation


/**
 * Syncs the controller's playback state with the drawable's isPlaying, then invalidates the
 * drawable.
 */
class RefreshDrawableAction(val drawable: SkeletonDrawable) : () -> Unit {
    override fun invoke() {
        AnimationController.updatePlaybackState(drawable.controller, drawable.isPlaying)
        drawable.invalidateSelf()
    }
}
