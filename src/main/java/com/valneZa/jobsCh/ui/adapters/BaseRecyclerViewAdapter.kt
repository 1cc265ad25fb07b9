package com.valneZa.jobsCh.ui.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter of rows of several kinds (any ViewHolder).
 */
abstract class BaseRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list's full refresh: the rows may have come or gone (a new search), so every row is drawn again.
     */
    open fun notifyAllItemsChanged() {
        notifyDataSetChanged()
    }
}
