/*
 * Renders one selectable industry row. The selected state drives both the title colour and the
 * visibility of a subline marker, and a tap forwards the industry id to the owner's callback so
 * that the owner can change the selection and rebind.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.beInvisibleIf
import com.valneZa.jobsCh.databinding.RowSalaryPopularIndustryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryPopularIndustry
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class SalaryPopularIndustriesViewHolder(
    private val binding: RowSalaryPopularIndustryBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var salaryUtils: SalaryUtils
    var onClick: ((Long?) -> Unit)? = null

    init {
        val applicationContext = itemView.context.applicationContext
        salaryUtils = (applicationContext as JobsChApplication).component.salaryUtils()
    }

    fun bindView(model: SalaryPopularIndustry) = binding.apply {
        rspiText.setText(model.title)
        // Selected rows use base_60 and all others use gray_90, so the colour must be set on every
        // bind to clear a recycled row's state.
        rspiText.setTextColor(if (model.isSelected) itemView.context.getColorCompat(R.color.base_60) else itemView.context.getColorCompat(R.color.gray_90))
        // The subline is visible only on the selected row.
        rspiSubline.beInvisibleIf(!model.isSelected)

        itemView.setOnClickListener {
            // The id is passed on as is, including null.
            onClick?.invoke(model.id)
        }
    }
}
