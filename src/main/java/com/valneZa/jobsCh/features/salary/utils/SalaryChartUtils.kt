package com.valneZa.jobsCh.features.salary.utils

import android.view.View
import com.db.williamchartv2.view.AxisChartView
import com.valneZa.jobsCh.features.salary.models.SalaryModel

/**
 * The salary teaser's curve (the job list's salary row): the canton's salary percentiles
 * (basePercentile, percentile -> salary) in percentile order, drawn once a model.
 */
class SalaryChartUtils {

    fun drawChartIfNeeded(chartView: View, canton: SalaryModel.Canton) {
        val chart = chartView as? AxisChartView ?: return
        val entries = canton.basePercentile.orEmpty().entries
            .sortedBy { it.key.toDoubleOrNull() ?: Double.MAX_VALUE }
            .map { it.key to it.value.toFloat() }
        // The same curve is not animated again when the row is bound anew.
        if (entries.isEmpty() || chart.tag == entries) return
        chart.tag = entries
        chart.animate(entries)
    }
}
