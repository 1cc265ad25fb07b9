package com.valneZa.jobsCh.features.salary.ui.views

import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.renderer.ChartRenderer
import com.db.williamchartv2.view.Painter

/**
 * The canton chart's renderer: the bar under a touch (the chart's own hit test, one slot a canton), and
 * the cantons' bars as last drawn, which the chart reads to highlight a canton without salary data (value 0).
 */
class CantonChartRenderer(
    private val view: CantonChartView,
    private val painter: Painter
) : ChartRenderer {

    val data: List<Bar>
        get() = view.placedBars

    override fun processTouch(x: Float, y: Float): Triple<Int, Float, Float> = view.touchedBar(x)
}
