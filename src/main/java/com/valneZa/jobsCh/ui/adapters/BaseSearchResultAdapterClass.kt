package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

/**
 * The rows of a search result list (jobs or companies): one row an item, then, while the next
 * page loads, a progress row ([ITEM_TYPE_PROGRESS_BAR]). Rows report taps as the item's index
 * ([setItemClickAction]), taps on their distance and on their favourite heart as the item.
 * (The view-type constants live in BaseSearchResultAdapter.kt.)
 */
abstract class BaseSearchResultAdapter<T>(
    private val adapterContext: Context,
    val items: MutableList<T>
) : BaseRecyclerViewAdapter() {

    private var itemClickListener: ((Int) -> Unit)? = null
    private var distanceListener: ((Any?) -> Unit)? = null
    private var favoriteListener: ((T?) -> Unit)? = null
    private var loading = false

    /** How the rows are drawn: 0 the result list, 2 the list under the map. */
    var itemRepresentation: Int = 0
        private set

    val itemClickAction: ((Int) -> Unit)? get() = itemClickListener
    val distanceAction: ((Any?) -> Unit)? get() = distanceListener
    val favoriteActionListLvl: ((T?) -> Unit)? get() = favoriteListener

    fun setItemClickAction(action: ((Int) -> Unit)?) {
        itemClickListener = action
    }

    fun setDistanceAction(action: ((Any?) -> Unit)?) {
        distanceListener = action
    }

    fun setFavoriteActionListLvl(action: ((T?) -> Unit)?) {
        favoriteListener = action
    }

    fun setItemRepresentation(representation: Int) {
        if (itemRepresentation != representation) {
            itemRepresentation = representation
            notifyDataSetChanged()
        }
    }

    /** Shows (true) or hides the progress row after the last item. */
    fun setIsLoading(isLoading: Boolean) {
        if (loading == isLoading) return
        loading = isLoading
        if (isLoading) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    fun isLoading(): Boolean = loading

    /** The index in [items] of the item a row shows (rows inserted above the results shift it). */
    open fun getAdapterPositionForGeneralItem(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition

    override fun getItemCount(): Int = items.size + if (loading) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < items.size) ITEM_TYPE_GENERAL else ITEM_TYPE_PROGRESS_BAR

    /** The progress row; subclasses make their own rows and leave other view types here. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ProgressBarViewHolder(adapterContext, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
