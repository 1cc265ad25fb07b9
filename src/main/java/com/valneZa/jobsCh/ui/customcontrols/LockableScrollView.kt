/*
 * A nested scroll view whose scrolling can be switched off at runtime through isScrollable. While
 * it is false, touch interception and touch handling return false and scrollTo calls are dropped,
 * so neither touches nor code move the content. Every constructor also disables nested scrolling.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView

@StabilityInferred(parameters = 0)
class LockableScrollView : NestedScrollView {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Read on every touch event and scrollTo call, so a change takes effect from the next event
     * on.
     */
    var isScrollable = true

    private fun initView(context: Context) {
        isNestedScrollingEnabled = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When locked, the superclass never sees the event and the scroll view does not intercept
        // it, so touches keep going to the children.
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScrollable && super.onTouchEvent(ev)
    }

    override fun scrollTo(x: Int, y: Int) {
        if (isScrollable) {
            super.scrollTo(x, y)
        }
    }
}
