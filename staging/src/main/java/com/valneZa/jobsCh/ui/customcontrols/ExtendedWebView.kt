package com.valneZa.jobsCh.ui.customcontrols

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * The web view of a responsive job ad inside the job page: while the user drags content that can
 * still scroll sideways (a wide table), the page does not take the touch over.
 */
class ExtendedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            val canScrollSideways = canScrollHorizontally(1) || canScrollHorizontally(-1)
            parent?.requestDisallowInterceptTouchEvent(canScrollSideways)
        }
        return super.onTouchEvent(event)
    }
}
