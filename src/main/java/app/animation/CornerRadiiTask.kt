/*
 * Chooses its work by kind. Kind 0 copies a GradientDrawable's corner radii into a CornerRadii, or
 * returns null when there are none. Any other kind prepares a SkeletonBone for display and returns
 * the Unit from applyMinimumSize.
 */
package app.animation

import android.graphics.drawable.GradientDrawable
import android.view.View
import geometry.CornerRadii

class CornerRadiiTask(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { // GRADIENT
                val self = target as GradientDrawable
                val radii = self.cornerRadii
                val res = radii?.let { CornerRadii(it) }
                res
            }
            else -> { // BONE
                val self = target as SkeletonBone
                val props = self.boneProps
                val visible = props.isVisible
                // Only unlocked, visible bones are set to zero alpha and VISIBLE, as in the
                // controller's start pass.
                if (visible && !props.isLocked) {
                     val props2 = self.boneProps
                     if (props2.isVisible) {
                          self.view.alpha = 0.0f
                          self.view.visibility = View.VISIBLE
                     }
                }

                self.applyMinimumSize()
            }
        }
    }
}
