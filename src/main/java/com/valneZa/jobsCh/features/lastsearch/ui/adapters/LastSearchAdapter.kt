/*
 * Shows a mutable list of last-search models in a RecyclerView. The view holder class depends on
 * the search type and the card level, and binding passes the edit mode and callbacks to each
 * holder. `removeItem` and `restoreItem` change the shared list and send matching change
 * notifications.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.adapters

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.features.lastsearch.LastSearchConstants
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchCompanyViewHolder
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchViewHolder
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.SwipeableLastSearchCompanyViewHolder
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.SwipeableLastSearchViewHolder


@StabilityInferred(parameters = 0)
class LastSearchAdapter(private val items: MutableList<LastSearchViewHolderModel>, private val searchType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isEditMode: Boolean = false
        set(value) {
            field = value
            // Every row must be rebound so that each holder redraws for the new edit mode.
            notifyDataSetChanged()
        }

    /**
     * This is read only when holders are created and does not notify, so changing it leaves
     * existing holders as they are.
     */
    var isCardLvl: Boolean = false

    var secondaryActionClick: ((LastSearchViewHolderModel, Int) -> Unit)? = null
    var itemClickAction: ((LastSearchViewHolderModel) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // For job searches, card level gives `LastSearchViewHolder` and otherwise the
            // swipeable variant. Every other type gets the company variants.
            searchType == LastSearchConstants.TYPE_JOB_SEARCH -> if (isCardLvl) {
                LastSearchViewHolder(parent.context, parent)
            } else {
                SwipeableLastSearchViewHolder(parent.context, parent)
            }

            isCardLvl -> LastSearchCompanyViewHolder(parent.context, parent)
            else -> SwipeableLastSearchCompanyViewHolder(parent.context, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A holder that matches neither type is not bound here and only receives the click
        // listener.
        when (holder) {
            is LastSearchViewHolder -> holder.bindView(item, isEditMode, searchType, secondaryActionClick)
            is LastSearchCompanyViewHolder -> holder.bindView(item, isEditMode, secondaryActionClick)
        }
        // The listener captures the item bound at this moment.
        holder.itemView.setOnClickListener { itemClickAction?.invoke(item) }
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Adding the removed model back at its old position undoes `removeItem`. The position must be
     * between 0 and the list size.
     */
    fun restoreItem(lastSearchModel: LastSearchViewHolderModel, position: Int) {
        items.add(position, lastSearchModel)
        notifyItemInserted(position)
    }
}
