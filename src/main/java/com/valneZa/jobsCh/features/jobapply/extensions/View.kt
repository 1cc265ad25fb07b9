/*
 * Adds an item decoration to the apply-preview list that puts a 10dp top gap above each section
 * item. It reads the JobApplyPreviewAdapter's items on every offset query, so it fits only a list
 * whose adapter is that type.
 */
package com.valneZa.jobsCh.features.jobapply.extensions

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyPreviewAdapter

fun RecyclerView.addItemDecorationForApplyPreview() {
    val spaceForSections = convertDpToPixels(context, 10)

    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The cast throws if any other adapter is attached.
            val adapter = parent.adapter as JobApplyPreviewAdapter
            val items = adapter.items
            val index = parent.getChildAdapterPosition(view)

            when {
                // Views without an adapter position, such as those being removed, keep their
                // offsets unchanged.
                index == RecyclerView.NO_POSITION -> return
                index < 0 || index >= items.size -> super.getItemOffsets(outRect, view, parent, state)
                items[index] is JobApplySectionRVItem -> {
                    outRect.top = spaceForSections
                }
                else -> super.getItemOffsets(outRect, view, parent, state)
            }
        }
    })
}
