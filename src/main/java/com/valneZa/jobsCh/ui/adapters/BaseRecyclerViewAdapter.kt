package com.valneZa.jobsCh.ui.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter of rows of several kinds (any ViewHolder).
 */
abstract class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rebinds every row in place: unlike notifyDataSetChanged the holders are kept, so the rows
     * keep their state and animate the change.
     */
    open fun notifyAllItemsChanged() {
        notifyItemRangeChanged(0, itemCount)
    }
}
