/*
 * A LinearLayoutManager whose vertical scrolling can be switched on and off at runtime through
 * setCanScrollVertically.
 */
package com.valneZa.jobsCh.ui.misc

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class SupportDisableScrollLinearLayout : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * This starts as true, so the manager reports vertical scrolling even with a horizontal
     * orientation. The base class would return false in that case.
     */
    private var canScrollVertically = true

    /**
     * Returning false here stops the RecyclerView from scrolling vertically, whatever the
     * orientation.
     */
    override fun canScrollVertically(): Boolean {
        return canScrollVertically
    }

    fun setCanScrollVertically(canScroll: Boolean) {
        this.canScrollVertically = canScroll
    }
}
