package com.valneZa.jobsCh.features.favorites.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

/**
 * A list of saved items (jobs or companies). The adapter shows the list it is given as it is (the
 * load manager's own list, which the controllers change and then notify), with a loading row at
 * the end while more pages follow. A row's tap calls [clickListener], its distance link
 * [distanceAction], and its edit/unfollow button [editAction].
 */
abstract class BaseFavoriteAdapter<T>(items: List<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var items: List<T> = items
        private set

    private var hasMoreItems = false

    var clickListener: ((T?) -> Unit)? = null

    var distanceAction: ((T?) -> Unit)? = null

    @set:JvmName("assignEditAction")
    var editAction: ((T?) -> Unit)? = null

    fun setEditAction(action: ((T?) -> Unit)?) {
        editAction = action
    }

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setHasMoreItems(hasMoreItems: Boolean) {
        this.hasMoreItems = hasMoreItems
    }

    fun notifyItemChangedByPosition(position: Int) {
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    fun insertItem(position: Int) {
        notifyItemInserted(position)
    }

    fun removeItem(position: Int) {
        if (position >= 0) notifyItemRemoved(position)
    }

    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size + if (hasMoreItems && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position >= items.size) TYPE_PROGRESS else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PROGRESS) ProgressBarViewHolder(parent.context, parent)
        else onCreateItemViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        onBindItemViewHolder(holder, item, position)
    }

    protected abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: T, position: Int)

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_PROGRESS = 1
    }
}
