/*
 * Holds a section header row whose title text is set on each bind through Strings.checkIsNotEmpty.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.CompanyPageSectionLayoutBinding

class CompanyPageSectionViewHolder(
    private val binding: CompanyPageSectionLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(title: String) {
        binding.cpslSectionTitle.text = Strings.checkIsNotEmpty(title)
    }
}
