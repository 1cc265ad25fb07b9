// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// what the chart needs to lay itself out: size, paddings, label size, an optional fixed scale, and the label formatter.
package com.db.williamchartv2.data.configuration

import com.db.williamchartv2.data.Scale

open class ChartConfiguration(
    val width: Int,
    val height: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int,
    val labelsSize: Float,
    var scale: Scale? = null,
) {
    /** Turns a value into the text of a y-axis label. */
    var labelFormatter: (Float) -> String = { it.toString() }

    fun setYFormatter(formatter: (Float) -> String) {
        labelFormatter = formatter
    }
}

class BarChartConfiguration(
    width: Int, height: Int, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int,
    labelsSize: Float, scale: Scale? = null,
    val barsSpacing: Float,
    val barRadius: Float,
) : ChartConfiguration(width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, labelsSize, scale)

class LineChartConfiguration(
    width: Int, height: Int, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int,
    labelsSize: Float, scale: Scale? = null,
    val lineThickness: Float,
) : ChartConfiguration(width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, labelsSize, scale)
