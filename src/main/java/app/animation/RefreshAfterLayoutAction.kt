package app.animation

import callbacks2.Callback0

class RefreshAfterLayoutAction(val holder: LayoutChangeListener) : Callback0 {
    override fun invoke() {
        val p = holder.drawable
        // Same sync-then-invalidate order as RefreshDrawableAction.
        AnimationController.updatePlaybackState(p.controller, p.isPlaying)
        holder.drawable.invalidateSelf()
    }
}
