/*
 * Puts a section title into its text view; a null title returns early and keeps whatever text the
 * recycled view showed.
 */
package com.valneZa.jobsCh.features.companylogo.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugSectionBinding

class CompanyLogoSettingsDebugSectionViewHolder(private val binding: RowCompanyLogoSettingsDebugSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(title: String?) {
        title ?: return

        binding.rclsdsTitleTextView.text = title
    }

}
