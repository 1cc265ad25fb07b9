package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.RowJobAdBinding
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2
import com.valneZa.jobsCh.ui.adapters.viewholders.ProgressBarViewHolder

open class JobResultRVAdapter(context: Context, items: MutableList<JobModel>)
    : BaseSearchResultAdapter<JobModel>(context, items) {

    var lastUsageDateString: String? = null
    var maxItems: Int? = null
    private val context = context

    open fun getJobsSize(): Int {
        return items.size
    }

    /**
     * maxItems caps the row count, including the progress row. For example, 30 jobs plus a
     * progress row gives 31, and with maxItems 20 only 20 rows are shown.
     */
    override fun getItemCount():Int {
        // Retrieve the number of items in the adapter
        val itemCount = super.getItemCount()
        // If a maximum number of items is set
        maxItems?.let { max ->
            // Cap the count at the maximum
            if (itemCount > max)
                return max
        }
        return itemCount
    }

    fun setLastUsageDate(lastUsageDate: String?) {
        lastUsageDateString = lastUsageDate // Set the lastUsageDateString to the provided value
    }

    /**
     * Any position at or past getJobsSize() is the progress row. Subclasses grow getJobsSize()
     * when they insert extra rows.
     */
    override fun getItemViewType(position: Int): Int {
        // 0: job row, 1: progress bar
        return if (position < getJobsSize()) 0 else 1
    }
    /**
     * Returns null for an out-of-range index instead of throwing. Subclasses pass positions
     * already mapped back to list indices.
     */
    open fun getJobModel(index: Int): JobModel? {
        // Check if the index is within the valid range
        if ((index >= 0) && (index < items.size))
            return items[index]
        return null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RowJobAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                JobViewHolder2(binding) // Return a new instance of JobViewHolder2
            }
            1 -> {
                // If the view type is progress bar, return a new instance of ProgressBarViewHolder with the context and parent view.
                ProgressBarViewHolder(context, parent)
            }
            else -> {
                // Unknown view types are left to the base adapter.
                super.onCreateViewHolder(parent, viewType) // Return the result of the super class's onCreateViewHolder method with the parent view and view type.
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Base binding runs first; the job-specific binding below then overrides it.
        super.onBindViewHolder(holder, position) // Call the onBindViewHolder method of the superclass
        if (holder is JobViewHolder) {
            val jobModel = getJobModel(position) // Get the jobModel at the specified position
            holder.setLastUsageDate(lastUsageDateString) // Set the last usage date for the holder
            holder.bindView(jobModel, itemRepresentation) // Bind the holder's view with the jobModel and item representation
        } else if (holder is JobViewHolder2) {
            val jobModel = getJobModel(position) // Get the jobModel at the specified position
            holder.bindView(jobModel) // Bind the holder's view with the jobModel
            holder.onFavoriteClickListener = favoriteActionListLvl // Set the click listener for the holder's favorite button
            // The position is captured at bind time and mapped to a list index by subclasses. The
            // click re-checks it against the current list size before invoking.
            val pos = getAdapterPositionForGeneralItem(holder)
            holder.itemView.setOnClickListener { // Set a click listener for the item view
                if ((pos >= 0) && (pos < items.size)) {
                    itemClickAction?.invoke(pos) // Call the itemClickAction function if it's not null
                }
            }
        }
    }


    /**
     * Matches by jobId, stores the given model in place of the matching element and asks for
     * that row to be rebound. Nothing happens when no job matches. The list index is used directly as the row
     * position.
     */
    fun replaceItem(jobModel: JobModel) {
        // Find the index of the job item with the same jobId as the provided jobModel
        val index = items.indexOfFirst { it.jobId == jobModel.jobId }
        // If the index is greater than or equal to 0 and less than the size of the items list
        if (index >= 0 && index < items.size) {
            items[index] = jobModel
            notifyItemChanged(index)
        }
    }
}
