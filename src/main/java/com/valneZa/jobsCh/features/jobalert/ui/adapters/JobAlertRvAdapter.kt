/*
 * Lists search profiles in a RecyclerView. Each row uses either a card layout or a plain layout,
 * depending on the isCard flag, and view type 1 is left to BaseProgressRVAdapter. When a plain row
 * is bound, it gets the edit callback and a click listener on its content wrapper that forwards to
 * clickAction through onContentClick. A card row is given clickAction directly. isCard and both
 * callbacks are read only when rows are created or bound, so they need to be set before the list
 * lays out.
 */
package com.valneZa.jobsCh.features.jobalert.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobsmailRowLayoutBinding
import com.valneZa.jobsCh.databinding.RowJobAlertOnCardBinding
import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertCardViewHolder
import com.valneZa.jobsCh.features.jobalert.ui.viewholders.JobAlertViewHolder
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.adapters.BaseProgressRVAdapter

class JobAlertRvAdapter(searchProfileModels: List<SearchProfileModel>) : BaseProgressRVAdapter<SearchProfileModel>(searchProfileModels) {

    var clickAction: ((SearchProfileModel) -> Unit)? = null
    var editAction: ((SearchProfileModel) -> Unit)? = null
    /**
     * Read only in onCreateViewHolder, so changing it later affects only holders created after the
     * change.
     */
    var isCard = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            // view type 1 is created by the base adapter
            1 -> super.onCreateViewHolder(parent, viewType)
            else -> {
                if (isCard) {
                    JobAlertCardViewHolder(RowJobAlertOnCardBinding.inflate(inflater, parent, false))
                } else {
                    JobAlertViewHolder(JobsmailRowLayoutBinding.inflate(inflater, parent, false))
                }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is JobAlertViewHolder -> with(viewHolder) {
                setEditAction(editAction)
                val item = items[adapterPosition]
                bindView(item)
                // The listener captures the item bound at this point, so a click reports that item
                // until the holder is bound again and the listener is replaced.
                itemView.findViewById<View>(R.id.jrlContentWrapper).setOnClickListener {
                    onContentClick(this@JobAlertRvAdapter, item)
                }
            }
            is JobAlertCardViewHolder -> with(viewHolder) {
                // The card holder receives the callback itself, unlike the plain row, whose click
                // is routed through onContentClick.
                setClickAction(clickAction)
                bindView(items[adapterPosition])
            }
        }
    }

    fun onContentClick(adapter: JobAlertRvAdapter, item: SearchProfileModel) {
        // Does nothing when no clickAction has been set.
        adapter.clickAction?.invoke(item)
    }
}
