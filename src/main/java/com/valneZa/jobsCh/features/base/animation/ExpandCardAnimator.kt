/*
 * Animates a card growing from its on-screen rect to an expanded size and shrinking back, using a
 * copy view supplied by the listener. When no copy exists, it creates one along with a 100dp
 * CoordinatorLayout. On expand, it adds both to the parent through the listener and places the
 * layout's bottom edge at the expanded card's bottom. A 0-to-1 ValueAnimator then drives the
 * copy's height and vertical translation between start and end values. These values come from the
 * card rect and the optional offset listener, defaulting to 0. After a collapse ends, both views
 * are removed and dropped, so the next call builds them again.
 */
package com.valneZa.jobsCh.features.base.animation

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.animation.animationEnd
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.safeSetElevation
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener

class ExpandCardAnimator(private val context: Context,
                         private val listener: OnExpandCardAnimatorListener,
                         private val onViewOffsetListener: OnExpandCardAnimationOffsetListener?) {

    companion object {
        private const val ANIMATION_DURATION = 350L
        private const val ELEVATION_DP = 4.0f
        private const val COORDINATOR_LAYOUT_HEIGHT_DP = 100
    }

    /**
     * The host supplies the parent, the copy view and the card's rect. onAnimationWillStart
     * receives the animator before start is called.
     */
    interface OnExpandCardAnimatorListener {
        fun getParentView(): ViewGroup
        fun onCreateAnimatedView(): View?
        fun addViewToParent(view: View?)
        fun getCardRect(): Rect
        fun onAnimationWillStart(isExpand: Boolean, animator: ValueAnimator)
        fun onAnimationEnded(isExpand: Boolean) {}
    }

    private var animatedView: View? = null
    /**
     * Null until the first animate call and again after a collapse finishes.
     */
    var coordinatorLayout: CoordinatorLayout? = null
    private var isExpanded: Boolean = false
        private set

    private var valueAnimator: ValueAnimator? = null

    fun isExpanded() = isExpanded

    fun animate(expand: Boolean) {
        // A new copy is made only when none exists, so repeated expands reuse the same views until
        // a collapse completes.
        if (animatedView == null) {
            animatedView = listener.onCreateAnimatedView()
            // consume all touches on the animated view
            animatedView?.setOnTouchListener { _, _ -> true }
            coordinatorLayout = CoordinatorLayout(context)

            // Layout params match the parent's type, so a RelativeLayout parent gets
            // RelativeLayout params.
            val layoutParams = when (listener.getParentView()) {
                is RelativeLayout ->
                    RelativeLayout.LayoutParams(MATCH_PARENT, convertDpToPixels(context, COORDINATOR_LAYOUT_HEIGHT_DP))
                else ->
                    ViewGroup.LayoutParams(MATCH_PARENT, convertDpToPixels(context, COORDINATOR_LAYOUT_HEIGHT_DP))
            }
            coordinatorLayout?.layoutParams = layoutParams
            coordinatorLayout?.safeSetElevation(convertDpToPixels(context, ELEVATION_DP))
        }

        val rect = listener.getCardRect()
        val oldTopOffset: Float
        val newTopOffset: Float
        val oldHeight: Int
        val newHeight: Int
        if (expand) {
            // Expanding runs from topOffset and the rect height to finalTopOffset and finalHeight.
            // Collapsing swaps start and end.
            oldTopOffset = onViewOffsetListener?.topOffset?.toFloat() ?: 0f
            newTopOffset = onViewOffsetListener?.finalTopOffset?.toFloat() ?: 0f
            oldHeight = rect.height()
            newHeight = onViewOffsetListener?.finalHeight ?: 0
            val layoutParams = when (listener.getParentView()) {
                is RelativeLayout -> RelativeLayout.LayoutParams(rect.width(), rect.height())
                else -> ViewGroup.LayoutParams(rect.width(), rect.height())

            }
            animatedView?.translationY = oldTopOffset
            // The horizontal card margin shifts the copy in from the left edge.
            animatedView?.translationX = context.getSizePxFromDimen(R.dimen.card_margin).toFloat()
            animatedView?.layoutParams = layoutParams
            // For example, finalBottomOffset 1200 px plus a 16 px margin gives 1216. If 100dp
            // converts to 300 px, the layout's top lands at 916.
            val offsetY = (onViewOffsetListener?.finalBottomOffset ?: 0) + context.getSizePxFromDimen(R.dimen.card_margin)
            // bottom edge of the coordinator layout sits at offsetY
            coordinatorLayout?.translationY = (offsetY - convertDpToPixels(context, COORDINATOR_LAYOUT_HEIGHT_DP)).toFloat()
            // The coordinator layout is added after the copy.
            listener.addViewToParent(animatedView)
            listener.addViewToParent(coordinatorLayout)
        } else {
            oldTopOffset = onViewOffsetListener?.finalTopOffset?.toFloat() ?: 0f
            newTopOffset = onViewOffsetListener?.topOffset?.toFloat() ?: 0f
            oldHeight = onViewOffsetListener?.finalHeight ?: 0
            newHeight = rect.height()
        }

        // The same params object is changed and reassigned on every frame. Reassigning it makes
        // the view lay itself out again.
        val layoutParams = animatedView?.layoutParams
        valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            // For example, expanding from height 400 to 1000 and offset 200 to 0 gives, at
            // fraction 0.5, a height of 400 + 300 = 700 and translationY 200 - 100 = 100.
            val animatedHeight = newHeight - oldHeight
            val animatedTopOffset = newTopOffset - oldTopOffset
            addUpdateListener {
                val animatedValue = it.animatedValue as Float
                layoutParams?.height = oldHeight + (animatedHeight * animatedValue).toInt()
                animatedView?.translationY = oldTopOffset + (animatedTopOffset * animatedValue)
                animatedView?.layoutParams = layoutParams
            }
            duration = ANIMATION_DURATION
        }
        // The !! holds because the animator was assigned just above.
        listener.onAnimationWillStart(expand, valueAnimator!!)
        valueAnimator?.start()

        valueAnimator?.animationEnd {
            // isExpanded changes only here, so while animating it still reports the previous
            // state.
            isExpanded = expand
            if (!expand) { // Finished collapsed animation
                try {
                    // After a collapse, both views leave the parent and are nulled. An
                    // IndexOutOfBoundsException from removal is only printed.
                    animatedView?.removeFromSuperView()
                    animatedView = null
                    coordinatorLayout?.removeFromSuperView()
                    coordinatorLayout = null
                } catch (t: IndexOutOfBoundsException) {
                    t.printStackTrace()
                }
            }
            listener.onAnimationEnded(expand)
        }
    }

    fun detach() {
        // Stops a running animation. The views are not removed here.
        valueAnimator?.cancel()
    }

    /**
     * False when no animation has been created yet.
     */
    fun isAnimating(): Boolean = valueAnimator?.isRunning ?: false

    fun onConfigurationChanged() {
        val rect = listener.getCardRect()

        val layoutParams = animatedView?.layoutParams
        // Uses the card's left inset as the margin on both sides. For example, a screen width of
        // 1080 and rect.left of 40 give a width of 1000. The height subtracts the same 2 *
        // rect.left.
        layoutParams?.width = context.getScreenWidth() - 2 * rect.left
        layoutParams?.height = context.getScreenHeight() - 2 * rect.left

        animatedView?.layoutParams = layoutParams
    }
}
