/*
 * Supplies the geometry and fade for an animation in which a card grows to fill a root container.
 * Start positions come from the cards container's current place on screen, allowing for scroll.
 * End positions come from the root container's bounds and card margin spacing. Each time an
 * animation starts, an update listener fades the cards container in step with the animator's
 * progress.
 */
package com.valneZa.jobsCh.features.base.animation.interfaces

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

@StabilityInferred(parameters = 0)
abstract class SimpleOnExpandCardAnimationOffsetListener(
    private val context: Context,
    private val rootContainer: View,
    private val cardsContainer: View,
    private val scrollView: NestedScrollView
) : OnExpandCardAnimationOffsetListener {

    /**
     * Bottom edge of the root container in its parent's coordinates, inset by one card margin.
     */
    override val finalBottomOffset: Int
        get() {
            val bounds = Rect()
            rootContainer.getHitRect(bounds)
            return bounds.bottom - context.getSizePxFromDimen(R.dimen.card_margin)
        }

    /**
     * Root height less a bottom card margin and the top offset, so top plus height ends at
     * finalBottomOffset; e.g. height 1000, margin 16, no extra spacing gives 1000 - 16 - 16 = 968.
     */
    override val finalHeight: Int
        get() {
            val bounds = Rect()
            rootContainer.getHitRect(bounds)
            return bounds.height() - context.getSizePxFromDimen(R.dimen.card_margin) - finalTopOffset
        }

    /**
     * Uses the extra spacing when it is non-zero; otherwise falls back to the card margin.
     */
    override val finalTopOffset: Int
        get() {
            val spacing = context.getAdditionalSpacingIfNeeded()
            return if (spacing == 0) {
                context.getSizePxFromDimen(R.dimen.card_margin)
            } else {
                spacing
            }
        }

    override val topOffset: Int
        get() {
            val bounds = Rect()
            cardsContainer.getHitRect(bounds)
            // Subtracting scrollY turns the content position into a position within the visible
            // scroll area.
            val top = bounds.top - scrollView.scrollY
            return top + context.getSizePxFromDimen(R.dimen.card_margin)
        }

    override fun onAnimationStarted(isExpanding: Boolean, valueAnimator: ValueAnimator) {
        // Adds a listener on every call; the animator must produce Float values, or the cast
        // throws ClassCastException.
        valueAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            // When expanding, the cards fade out as progress rises: a value of 0.25 gives alpha
            // 0.75. When collapsing, alpha follows the value directly.
            val alpha = if (isExpanding) 1 - value else value
            cardsContainer.alpha = alpha
        }
    }
}
