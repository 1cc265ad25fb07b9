// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// the value types a chart lays out: frames (rectangles), the value scale, placed bars/points and axis labels.
package com.db.williamchartv2.data

/** A rectangle on the chart, in pixels. */
data class Frame(val left: Float, val top: Float, val right: Float, val bottom: Float)

/** The value range shown between the chart's bottom and top. */
data class Scale(val min: Float, val max: Float) {
    val span: Float get() = max - min
    val range: Float get() = max - min
}

/** One entry placed on the chart: its label and value, and its centre x and top y in pixels. */
data class Bar(val label: String, val value: Float, var centerX: Float = 0f, var top: Float = 0f)

/** An axis label and where it is drawn. */
data class Label(val label: String, var x: Float, var y: Float)

enum class AxisType { X, Y }
