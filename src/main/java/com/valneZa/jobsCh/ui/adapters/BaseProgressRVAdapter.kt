package com.valneZa.jobsCh.ui.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that loads page by page: while more items can come, a progress row (view type
 * [TYPE_PROGRESS]) follows the last item. The items are the caller's list when it is mutable: the
 * caller changes it and the adapter is told ([removeItem] once the item is out).
 */
abstract class BaseProgressRVAdapter<T>(items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Suppress("UNCHECKED_CAST")
    val items: MutableList<T> = items as? MutableList<T> ?: items.toMutableList()

    private var hasMoreItems = false

    fun setHasMoreItems(hasMoreItems: Boolean) {
        if (this.hasMoreItems == hasMoreItems) return
        this.hasMoreItems = hasMoreItems
        if (hasMoreItems) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    fun removeItem(position: Int) {
        if (position in 0..items.size) notifyItemRemoved(position)
    }

    fun notifyItemChangedByPosition(position: Int) {
        if (position in items.indices) notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size + if (hasMoreItems) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasMoreItems && position == items.size) TYPE_PROGRESS else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_PROGRESS = 1
    }
}
