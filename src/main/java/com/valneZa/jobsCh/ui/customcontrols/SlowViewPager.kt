package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the app introduction: a page change started from code glides over [SCROLL_DURATION_MS]
 * instead of the pager's short default, so the intro animations can follow it.
 */
class SlowViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            field.set(this, FixedDurationScroller(context))
        } catch (e: Exception) {
            // Without the field the pager keeps its own speed.
        }
    }

    private class FixedDurationScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
        }
    }

    companion object {
        const val SCROLL_DURATION_MS = 800
    }
}
