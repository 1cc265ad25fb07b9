package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.databinding.RowSalaryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryJobListLvlViewHolder
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2

class JobSearchResultRVAdapter(context: Context,
                               items: MutableList<JobModel>) : JobResultRVAdapter(context, items) {
    private val context = context // Holds the context

    /**
     * -1 means no salary row; positions are recomputed in notifyAllItemsChanged().
     */
    private var salaryPosition: Int = -1
    @set:JvmName("assignSalaryModel")
    var salaryModel: SalaryModel? = null // Holds the salary model
        set(value) {
            // The old position is cleared so the refresh below recomputes it for the new model.
            salaryPosition = -1
            field = value
            notifyAllItemsChanged()
        }

    private var allSeenNewJobsPosition = -1
    var openSalaryCallback: ((SalaryModel) -> Unit)? = null // Callback for opening salary information
    @set:JvmName("assignNewJobsCount")
    var newJobsCount:Int = 0 // Number of new jobs

    /** The call form of the salaryModel setter that list screens use. */
    fun setSalaryModel(model: SalaryModel?) {
        salaryModel = model
    }

    /**
     * The salary row needs the jobs.ch build, a model and a computed position all at once.
     */
    private val isAllowDisplaySalary: Boolean
        get() = JobsChConstants.isJobsCh() && (salaryModel != null) && (salaryPosition != -1)

    /**
     * Takes effect only after the next notifyAllItemsChanged(), which recomputes the all-seen row
     * position.
     */
    fun setNewJobsCount(newJobsCount:Int) {
        this.newJobsCount = newJobsCount
    }

    private val isAllowDisplayAllSeen: Boolean
        get() = lastUsageDateString != null && (allSeenNewJobsPosition != -1)

    /**
     * Inserted rows are checked before the job/progress split of the base class.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isAllowDisplaySalary && position == salaryPosition -> ITEM_TYPE_SALARY
            isAllowDisplayAllSeen && position == allSeenNewJobsPosition -> ITEM_ALL_SEEN_NEW_JOBS
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Converts a row position to an index in items by subtracting the inserted rows above it. With
     * salary at 4 and all-seen at 2, row 6 maps to job 4.
     */
    private fun getAdjustedPosition(pos: Int): Int {
        var position = pos // "var" can be used to modify the position value
        if (isAllowDisplaySalary && (pos > salaryPosition)) {
            position -= 1
        }
        if (isAllowDisplayAllSeen && (pos > allSeenNewJobsPosition)) {
            position -= 1
        }
        return position
    }

    override fun getAdapterPositionForGeneralItem(holder: RecyclerView.ViewHolder): Int {
        // Retrieve the adapter position for the given holder and adjust it
        return getAdjustedPosition(super.getAdapterPositionForGeneralItem(holder))
    }

    override fun getJobModel(index: Int): JobModel? {
        return super.getJobModel(getAdjustedPosition(index))
    }

    fun updateSalaryTeaser() {
        if (salaryPosition != -1)
            notifyItemChanged(salaryPosition)
    }

    /**
     * Salary is located first because the all-seen position is shifted by it.
     */
    override fun notifyAllItemsChanged() {
        findSalaryPosition()
        findAllSeenNewJobsPosition()
        super.notifyAllItemsChanged()
    }

    private fun findAllSeenNewJobsPosition() {
        allSeenNewJobsPosition = -1
        if (newJobsCount > 0) {
            // The all-seen row follows the first newJobsCount jobs, or the last loaded job when
            // fewer are loaded, and moves down one when the shown salary row sits at or above it.
            // For example, 5 new jobs with salary at 4 puts it at 6.
            allSeenNewJobsPosition = minOf(newJobsCount, items.size)
            if (isAllowDisplaySalary && allSeenNewJobsPosition >= salaryPosition) {
                allSeenNewJobsPosition += 1
            }

        }
    }

    private fun findSalaryPosition() {
        salaryPosition = -1
        val itemsSize = items.size
        // An empty list never gets a salary row.
        if (itemsSize == 0) return


        if (salaryModel != null) {
            // The salary row goes at row 4, or after the last job when there are fewer. With 2
            // jobs it lands at row 2.
            salaryPosition = if (itemsSize >= POSITION_OF_SALARY) POSITION_OF_SALARY else itemsSize
        }
    }


    /**
     * Inserted rows count as non-progress rows, so the progress row type starts after them.
     */
    override fun getJobsSize(): Int {
        var size = super.getJobsSize()
        if (isAllowDisplaySalary)
            size++
        if (isAllowDisplayAllSeen)
            size++
        return size
    }

    // Function for ItemCount

    override fun getItemCount(): Int {
        // Replaces the base count, so maxItems does not apply here. Inserted rows appear only when
        // there is at least one job.
        var count = items.size
        val areItemsNotEmpty = count > 0
        if (isAllowDisplaySalary && areItemsNotEmpty)
            count++
        if (isAllowDisplayAllSeen && areItemsNotEmpty)
            count++
        return count
    }
    // Function to create ViewHolder based on viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_TYPE_SALARY -> {
                // Create SalaryJobListLvlViewHolder for ITEM_TYPE_SALARY
                val binding = RowSalaryBinding.inflate(LayoutInflater.from(parent.context), parent,false)
                SalaryJobListLvlViewHolder(binding)
            }
            ITEM_ALL_SEEN_NEW_JOBS -> AllSeenNewJobsViewHolder(context, parent)
            // Handle other view types
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is SalaryJobListLvlViewHolder) {
            // Bind salaryModel to SalaryJobListLvlViewHolder
            holder.bindView(salaryModel) {
                // Invoke the open salary callback when clicked, if a salary model is set
                salaryModel?.let { salaryModel -> openSalaryCallback?.invoke(salaryModel) }
            }
        }

        // Only row 0 gets the new-jobs count, and only when an all-seen row has been placed.
        if (holder is JobViewHolder2) {
            // Set the new job count if this is the first item in the list and we are in the new job mode
            val isFirstItemInNewJobMode = (allSeenNewJobsPosition != -1) && position == 0

            // Call the setNewJobsCount function of JobViewHolder2 to set the new job count
            holder.setNewJobsCount(isFirstItemInNewJobMode, newJobsCount)
        }
    }

    class AllSeenNewJobsViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.row_all_seen_jobs, parent)

    companion object {
        /**
         * These must differ from the base types 0 (job) and 1 (progress).
         */
        private const val ITEM_ALL_SEEN_NEW_JOBS = 3
        // Constants for different types of views/items in the code.

        private const val ITEM_TYPE_SALARY = 2

        private const val POSITION_OF_SALARY = 4 // Constant for the position of salary in the list.

    }

}
