/*
 * Tells DiffUtil how to match salary buckets between lists, and both checks use whole-object
 * equality, so an edited bucket counts as a removed item plus a new one.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import androidx.recyclerview.widget.DiffUtil

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2

class SalaryPopularJobsDiffUtil : DiffUtil.ItemCallback<SalaryStatisticsModelV2.Bucket>() {
    override fun areItemsTheSame(oldItem: SalaryStatisticsModelV2.Bucket, newItem: SalaryStatisticsModelV2.Bucket): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SalaryStatisticsModelV2.Bucket, newItem: SalaryStatisticsModelV2.Bucket): Boolean {
        return oldItem == newItem
    }
}
