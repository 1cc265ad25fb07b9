/*
 * Wraps one view as a bone, pairing its BoneProperties with the shared AnimationState. applyAlpha
 * drives the per-frame fade and notifies listeners, and applyMinimumSize copies the configured
 * size onto the view. Both return at once for locked bones.
 */
package app.animation

import android.graphics.BlurMaskFilter
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util2.ViewUtils
import bone.BoneProperties
import base.SkeletonViewBase
import listeners.BoneListener
import geometry.BoneTransform

class SkeletonBone(
    val view: View,
    val parentSkeleton: SkeletonLayout,
    val boneProps: BoneProperties,
    val skeletonProperties: AnimationState
) : SkeletonViewBase() {

    var transform = BoneTransform()
    var state = 2
    val bounds = Rect()
    val listeners = ArrayList<BoneListener>()
    var blurMaskFilter: BlurMaskFilter? = null

    fun computeHeight(tv: View): Float {
        val c = tv.paddingTop + tv.paddingBottom
        val clamped = ViewUtils.clamp(tv.measuredHeight.toFloat(), boneProps.offsetX, boneProps.offsetY)
        // The raw measured height is used only when it exceeds both offsetY and 1.5 × (offsetY +
        // alpha); with offsetY 10 and alpha 10, it must exceed 30. Otherwise the clamped height is
        // returned.
        return if ((tv.measuredHeight.toFloat()) > boneProps.offsetY && (tv.measuredHeight.toFloat()) > (boneProps.offsetY + boneProps.alpha) * 1.5f) {
            val e = tv.measuredHeight.toFloat()
            // A TextView whose enabled flag is not true gets the clamped height minus its vertical
            // padding, bounded only from below.
            return if (tv is TextView && boneProps.enabled != true) {
                ViewUtils.clamp(clamped - c.toFloat(), boneProps.offsetX, null)
            } else {
                e
            }
        } else {
            clamped
        }
    }

    fun applyAlpha(alpha: Float) {
        if (boneProps.isLocked) return
        if (isAnimationEnabled() && skeletonProperties.cacheEnabled && boneProps.isVisible) {
            val bounds = boundsState
            if (bounds != null) {
                // computed = currentAlpha − (255 − |255 − currentAlpha|)·alpha; for example,
                // currentAlpha 200 at alpha 0.5 gives 200 − 100 = 100, and dirty is set only when
                // this value changes.
                val m = Math.abs(255 - currentAlpha)
                val n = 255 - m
                val computed = currentAlpha - (n * alpha).toInt()
                if (computed != bounds.value) {
                    bounds.dirty = true
                }
                bounds.value = computed
            }
        }
        val target = 255 - (255 * alpha).toInt()
        setAlphaValue(target)

        if (listeners.size > 0) {
            listeners.forEach { it.update(alpha) }
        }
    }

    fun applyMinimumSize() {
        if (boneProps.isLocked) return
        val view = this.view
        val state = skeletonProperties
        val duration = state.duration
        val p = view.parent
        val hasGroupParent = p is ViewGroup

        // Nothing changes without a configured size; width and height are truncated to Int, and
        // each is written only when it differs.
        boneProps.size?.let {
            val w = it.width.toInt()
            if (view.minimumWidth != w) {
                view.minimumWidth = w
            }
            val h = it.height.toInt()
            if (view.minimumHeight != h) {
                view.minimumHeight = h
            }
        }
    }
}
