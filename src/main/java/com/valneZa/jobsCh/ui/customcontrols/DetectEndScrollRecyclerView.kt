package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that tells when the user drags down although the list is already at its top
 * (the type-ahead list closes the keyboard then).
 */
class DetectEndScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onUserOverScrollDownListener: (() -> Unit)? = null
    private var lastY = 0f

    fun setOnUserOverScrollDownListener(listener: () -> Unit) {
        onUserOverScrollDownListener = listener
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = e.y
            MotionEvent.ACTION_MOVE -> {
                if (e.y > lastY && !canScrollVertically(-1)) {
                    onUserOverScrollDownListener?.invoke()
                }
                lastY = e.y
            }
        }
        return super.onTouchEvent(e)
    }
}
