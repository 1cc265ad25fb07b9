/*
 * Binds a section header, setting its text and a top margin given per section in dp.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.RowSettingsSectionBinding
import com.valneZa.jobsCh.features.settings.model.SettingsSectionModel

class SettingsSectionViewHolder(private val binding: RowSettingsSectionBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SettingsSectionModel) {
        val params = binding.csSectionTitleTextView.layoutParams as ViewGroup.MarginLayoutParams
        // The dp value is converted to pixels for this device before it is stored in the margin
        // params.
        params.topMargin = itemView.context.convertDpToPixels(model.topMarginDp)
        // Reassigning layoutParams makes the view request a new layout for the changed margin;
        // changing the params object alone would not.
        binding.csSectionTitleTextView.layoutParams = params
        binding.csSectionTitleTextView.text = model.title
    }
}
