package com.valneZa.jobsCh.features.jobalert.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowJobAlertOnCardBinding
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/** A job alert on the job alert card: its name and its unread new jobs; a tap opens it. */
class JobAlertCardViewHolder(private val binding: RowJobAlertOnCardBinding) : RecyclerView.ViewHolder(binding.root) {

    private var clickAction: ((SearchProfileModel) -> Unit)? = null

    fun setClickAction(action: ((SearchProfileModel) -> Unit)?) {
        clickAction = action
    }

    fun bindView(model: SearchProfileModel) = with(binding) {
        rjaocTitleTextView.text = model.name.orEmpty()
        JobAlertViewHolder.showNewJobs(rjaocNewJobsTextView, model.unread)
        root.setOnClickListener { clickAction?.invoke(model) }
    }
}
