/*
 * Shows the title of a section header in the salary indication debug list.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowSalaryIndicationSettingsDebugSectionBinding

class SalaryIndicationSettingsDebugSectionViewHolder(
    private val binding: RowSalaryIndicationSettingsDebugSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: String?) = with(binding) {
        // For a null item the view is left unchanged, so a recycled holder keeps its previous
        // title.
        if (item == null) return

        rsisdsTitleTextView.text = item
    }
}
