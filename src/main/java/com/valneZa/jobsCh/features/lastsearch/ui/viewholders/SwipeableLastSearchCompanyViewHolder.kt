/*
 * Swipe-capable variant of the company row: it inflates the swipe-support layout and exposes the
 * front container and the last bound model to the swipe handling. The model is null before the
 * first bind.
 */
package com.valneZa.jobsCh.features.lastsearch.ui.viewholders

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.view.setupDeleteLayout
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchViewHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH

class SwipeableLastSearchCompanyViewHolder(context: Context, parent: ViewGroup)
    : LastSearchCompanyViewHolder(context, parent, R.layout.last_search_company_row_swipe_support), SwipeableVH<LastSearchViewHolderModel?> {

    override fun getFrontView(): View = itemView.findViewById(R.id.lscrContainer)

    override fun getItemModel(): LastSearchViewHolderModel? = model

    init {
        // Both steps run once at creation rather than on every bind.
        getFrontView().setBackgroundColor(Color.WHITE)
        itemView.findViewById<View>(R.id.view_list_repo_action_container).setupDeleteLayout()
    }

}
