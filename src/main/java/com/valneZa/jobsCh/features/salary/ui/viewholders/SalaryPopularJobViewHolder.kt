/*
 * Fills one popular-job row from a salary statistics bucket. It shows the job name resolved
 * through the salary helpers, the median in CHF, and the count of salaries. It also shows the
 * minimum and maximum shortened to whole thousands. Missing numbers become a dash, and a tap hands
 * the whole bucket to the owner's callback.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.databinding.RowSalaryPopularJobBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModelV2
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class SalaryPopularJobViewHolder(
    private val binding: RowSalaryPopularJobBinding
) : RecyclerView.ViewHolder(binding.root) {

    private var salaryUtils: SalaryUtils
    var callBack: ((SalaryStatisticsModelV2.Bucket) -> Unit)? = null

    init {
        val applicationContext = itemView.context.applicationContext
        salaryUtils = (applicationContext as JobsChApplication).component.salaryUtils()
    }

    fun bindView(model: SalaryStatisticsModelV2.Bucket) = binding.apply {
        rspjTitle.setText(salaryUtils.getName(model.name))
        // Upper-cases the first character of the text the subtitle already holds, so "median"
        // becomes "Median"; rebinding leaves it unchanged.
        rspjSubtitleText.setText(rspjSubtitleText.text.toString().replaceFirstChar { it.uppercaseChar() })

        // A null value is shown as a dash placeholder, giving "CHF -".
        rspjSubtitleValue.setText("CHF ${model.median?.toInt()?.convertToSpaceNumberFormat() ?: "-"}")
        // A null count gives "- " followed by the localized label.
        rspjSalaryCount.setText("${model.count?.toInt()?.convertToSpaceNumberFormat() ?: "-"} ${binding.root.context.getString(R.string.Salaries)}")

        // Integer division drops the remainder, so a minimum of 85 999.9 becomes 85 999, then 85,
        // and is shown as "CHF 85k".
        rspjMinText.setText("CHF ${model.min?.toInt()?.div(1000)?.let { "${it}k" } ?: "-"}")
        rspjMaxText.setText("CHF ${model.max?.toInt()?.div(1000)?.let { "${it}k" } ?: "-"}")

        itemView.setOnClickListener {
            callBack?.invoke(model)
        }
    }
}
