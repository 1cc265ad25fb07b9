package com.valneZa.jobsCh.features.salary.ui.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.db.williamchartv2.Tooltip

/**
 * A chart tooltip shown in a text view of the layout (tooltipView, a child of container) rather
 * than over the chart: a touched entry fills the text (bind, with the entry's index) and moves the
 * view above the entry, kept inside the container; hide() hides it.
 */
class SalaryExternalViewTooltip(
    private val container: ViewGroup,
    private val tooltipView: TextView,
    private val bind: (TextView, Int) -> Unit
) : Tooltip {

    override fun onDataPointClick(index: Int, x: Float, y: Float) {
        bind(tooltipView, index)
        tooltipView.visibility = View.VISIBLE
        tooltipView.post {
            val maxX = (container.width - tooltipView.width).coerceAtLeast(0).toFloat()
            tooltipView.x = (x - tooltipView.width / 2f).coerceIn(0f, maxX)
            tooltipView.y = (y - tooltipView.height).coerceAtLeast(0f)
        }
    }

    override fun hide() {
        tooltipView.visibility = View.GONE
    }
}
