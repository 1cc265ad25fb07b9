/*
 * Runs at the end of an animation; kind 0 treats target as a SkeletonDrawable and notifies its
 * callbacks, and any other kind treats it as an AnimationController.
 */
package app.animation


class AnimationEndTask(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { // DRAWABLE
                val self = target as SkeletonDrawable
                self.callbacks.forEach { it.onAnimationEnd(self) }
            }
            else -> { // CONTROLLER
                val self = target as AnimationController
                val loop = self.loopAnimator
                if (loop != null) {
                    loop.end()
                    loop.cancel()
                }
                self.paintHolder.isActive = false
                // Because loopAnimator is cleared after being stopped, a later run skips the stop
                // block.
                self.loopAnimator = null
                self.reset()
            }
        }
    }

}
