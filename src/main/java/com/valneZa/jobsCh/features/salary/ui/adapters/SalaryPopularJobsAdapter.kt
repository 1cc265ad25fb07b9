/*
 * Shows popular jobs from salary statistics buckets through a ListAdapter. Updates arrive through
 * submitList, and SalaryPopularJobsDiffUtil decides which rows changed.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.valneZa.jobsCh.databinding.RowSalaryPopularJobBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.ui.viewholders.SalaryPopularJobViewHolder

class SalaryPopularJobsAdapter
    : ListAdapter<SalaryStatisticsModelV2.Bucket, SalaryPopularJobViewHolder>(SalaryPopularJobsDiffUtil()) {

    var callBack: ((SalaryStatisticsModelV2.Bucket) -> Unit)? = null

    override fun onBindViewHolder(holder: SalaryPopularJobViewHolder, position: Int) {
        // Reset on each bind so recycled holders use the current callBack; rows read from
        // currentList, the list last committed after diffing.
        holder.callBack = callBack
        holder.bindView(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryPopularJobViewHolder {
        val binding = RowSalaryPopularJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SalaryPopularJobViewHolder(binding)
    }
}
