/*
 * Swipe-capable variant of the search row: it inflates the swipe-support layout and reports its
 * main container as the front view. It reports the last bound model as the item model, which is
 * null before the first bind.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH

class SwipeableLastSearchViewHolder(context: Context, parent: ViewGroup)
    : LastSearchViewHolder(context, parent, R.layout.last_search_row_swipe_support), SwipeableVH<LastSearchViewHolderModel?> {

    override fun getFrontView(): View = itemView.findViewById(R.id.llrMainContainer)

    override fun getItemModel(): LastSearchViewHolderModel? = model

    init {
        getFrontView().setBackgroundColor(Color.WHITE)
    }

}
