/*
 * Adds a left inset equal to spacing on the first adapter item, and a right inset of half that on
 * the item the listener reports as last.
 */
package com.valneZa.jobsCh.ui.misc

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SideMarginDecorator(private val spacing: Int, private val lastPositionListener: LastPositionListener? = null) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = spacing
        }

        // The listener's value is treated as an item count, so 5 targets index 4; with no listener
        // the target is -1.
        val lastPosition = (lastPositionListener?.getLastPosition() ?: 0) - 1
        if (position == lastPosition) {
            outRect.right = spacing / 2
        }
    }

    interface LastPositionListener {
        fun getLastPosition(): Int
    }
}
