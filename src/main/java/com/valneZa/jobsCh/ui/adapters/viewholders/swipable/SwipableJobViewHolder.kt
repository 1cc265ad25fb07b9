package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2

/**
 * A job row that can be swiped away (the saved jobs list): the job row of [jobViewHolder], with
 * the bound job as [item] for the swipe handler.
 */
class SwipableJobViewHolder(private val jobViewHolder: JobViewHolder2) :
    RecyclerView.ViewHolder(jobViewHolder.itemView), SwipeableVH<JobModel?> {

    var item: JobModel? = null
        private set

    var onFavoriteClickListener: ((JobModel) -> Unit)?
        get() = jobViewHolder.onFavoriteClickListener
        set(value) {
            jobViewHolder.onFavoriteClickListener = value
        }

    fun bindView(model: JobModel?, showTags: Boolean = true) {
        item = model
        jobViewHolder.bindView(model, showTags)
    }

    override fun getItemModel(): JobModel? = item

    override fun getFrontView(): View = itemView
}
