package app.animation

import callbacks2.Callback0

class RefreshDrawableAction(val drawable: SkeletonDrawable) : Callback0 {
    override fun invoke() {
        // Playback state is synced before invalidating, so the redraw sees isPlaying.
        AnimationController.updatePlaybackState(drawable.controller, drawable.isPlaying)
        drawable.invalidateSelf()
    }
}
