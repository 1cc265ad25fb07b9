/*
 * Runs at the start of an animation; kind 0 notifies a SkeletonDrawable's callbacks, and any other
 * kind prepares every bone in an AnimationController's renderer boneMap.
 */
package app.animation

import android.view.View

class AnimationStartTask(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { // DRAWABLE
                val self = target as SkeletonDrawable
                self.callbacks.forEach { it.onAnimationStart(self) }
            }
            else -> { // CONTROLLER
                val self = target as AnimationController
                val map = self.renderer.boneMap
                // Unlocked, visible bones are shown but fully transparent, so their fade begins at
                // zero alpha.
                map.entries.forEach { e ->
                    val b = e.value
                    val props = b.boneProps
                    val locked = props.isLocked
                    val visible = props.isVisible
                    if (!locked && visible) {
                        b.view.alpha = 0.0f
                        b.view.visibility = View.VISIBLE
                    }
                }
                // This second pass visits every bone, including locked ones, but applyMinimumSize
                // returns early for locked bones.
                map.entries.forEach { it.value.applyMinimumSize() }
            }
        }
    }
}
