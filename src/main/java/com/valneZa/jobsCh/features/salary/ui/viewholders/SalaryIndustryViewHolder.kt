/*
 * Binds one industry salary row with its number, a name from SalaryUtils and the median salary
 * formatted for display. A median that is not positive shows a no-indication text instead.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.databinding.RowSalaryIndystryBinding
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.model.holders.salary.SalaryIndustryHolderModel

class SalaryIndustryViewHolder(private val binding: RowSalaryIndystryBinding) : RecyclerView.ViewHolder(binding.root) {
    private var salaryUtils: SalaryUtils

    init {
        // This cast requires the application context to be JobsChApplication, or construction
        // throws. SalaryUtils is fetched once for each holder, not on every bind.
        salaryUtils = (itemView.context.applicationContext as JobsChApplication).component.salaryUtils()
    }

    fun bindView(holder: SalaryIndustryHolderModel?) {
        // For a null model the holder keeps whatever it showed before.
        holder ?: return

        val item = holder.statistics
        binding.rsiIndustryNameTextView.text = salaryUtils.getName(holder.statistics.name)
        binding.rsiNumberTextView.text = String.format("%d.", holder.number)

        // The median is converted with toInt before the check. Any value that converts to zero or
        // less shows the no-indication text instead of a formatted amount of 0.
        if (item.median.toInt() <= 0) {
            binding.rsiIndustrySalaryTextView.text = itemView.context.getString(R.string.SalaryNoIndustryIndication)
        } else {
            binding.rsiIndustrySalaryTextView.text = item.median.toInt().convertToJobsChNumberFormat()
        }
    }
}
