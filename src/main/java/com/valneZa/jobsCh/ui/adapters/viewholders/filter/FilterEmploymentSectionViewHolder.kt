/*
 * Shows a section title in the employment filter list and sets its bottom margin. The margin is
 * zero when the title is the Position string and the filter_employment_section_bottom_margin
 * dimension otherwise.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FilterRowEmploymentSectionBinding
import com.valneZa.jobsCh.model.SectionModel

@StabilityInferred(parameters = 0)
class FilterEmploymentSectionViewHolder(
    private val binding: FilterRowEmploymentSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: SectionModel?) {
        model ?: return

        val context = itemView.context
        val layoutParams = binding.refsSectionTitleTextView.layoutParams
        val lp = layoutParams as? FrameLayout.LayoutParams

        val bottomMargin = if (R.string.Position == model.sectionTitleResId) {
            0
        } else {
            // getDimension gives pixels as a float, and toInt drops the fraction, so 12.75 px
            // becomes 12.
            context.resources.getDimension(R.dimen.filter_employment_section_bottom_margin).toInt()
        }

        lp?.bottomMargin = bottomMargin
        // Assigning the params again makes the view lay out anew, so the changed margin takes
        // effect.
        binding.refsSectionTitleTextView.layoutParams = lp
        binding.refsSectionTitleTextView.setText(model.sectionTitleResId)
    }
}
