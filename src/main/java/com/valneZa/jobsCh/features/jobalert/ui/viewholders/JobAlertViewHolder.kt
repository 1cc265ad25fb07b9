package com.valneZa.jobsCh.features.jobalert.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobsmailRowLayoutBinding
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * A job alert in the job alert list: its name, what it searches (keyword and place), the count of
 * unread new jobs (hidden at 0) and an edit button. The row's content click is set by the adapter.
 */
class JobAlertViewHolder(private val binding: JobsmailRowLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    private var editAction: ((SearchProfileModel) -> Unit)? = null

    fun setEditAction(action: ((SearchProfileModel) -> Unit)?) {
        editAction = action
    }

    fun bindView(model: SearchProfileModel) = with(binding) {
        jrlTitleTextView.text = model.name.orEmpty()
        val criteria = listOfNotNull(model.jobSearch?.query, model.jobSearch?.location).filter { it.isNotBlank() }
        jrlSubtitleTextView.text = criteria.joinToString(", ")
        jrlSubtitleTextView.visibility = if (criteria.isEmpty()) View.GONE else View.VISIBLE
        showNewJobs(jrlNewJobsTextView, model.unread)
        jrlEditButton.setOnClickListener { editAction?.invoke(model) }
    }

    companion object {
        fun showNewJobs(textView: android.widget.TextView, unread: Int) {
            textView.visibility = if (unread > 0) View.VISIBLE else View.GONE
            if (unread > 0) {
                textView.text = textView.resources.getQuantityString(R.plurals.NewJobsPlural, unread, unread)
            }
        }
    }
}
