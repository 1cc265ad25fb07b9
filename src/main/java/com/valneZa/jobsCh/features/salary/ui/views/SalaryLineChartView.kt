package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import com.db.williamchartv2.view.LineChartView

/**
 * The salary curve of the old overview's chart (salary_line_chart): the salaries at the 10th
 * percentile, the median and the 90th percentile, joined in percentile order.
 */
class SalaryLineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChartView(context, attrs, defStyleAttr) {

    fun showData(median: Long, lowerPercentile: Long, upperPercentile: Long) {
        show(
            listOf(
                "10" to lowerPercentile.toFloat(),
                "50" to median.toFloat(),
                "90" to upperPercentile.toFloat()
            )
        )
    }
}
