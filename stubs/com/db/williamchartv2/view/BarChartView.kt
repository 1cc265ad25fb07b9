// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// a bar chart: one bar per entry (laid out by chart.BarLayout), each in its colour from barsColorsList or barsColor,
// drawn over the bars background the subclasses draw.
package com.db.williamchartv2.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import chart.BarLayout
import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.data.Frame
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.data.configuration.BarChartConfiguration
import com.db.williamchartv2.data.configuration.ChartConfiguration
import com.db.williamchartv2.extensions.drawChartBar
import com.db.williamchartv2.extensions.toRect

open class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AxisChartView(context, attrs, defStyleAttr) {

    var spacing: Float = 10f * density
    var barsColor: Int = Color.BLACK
    var barsSecondaryColor: Int = Color.GRAY
    var barsBackgroundColor: Int = Color.TRANSPARENT
    var barsColorsList: List<Int>? = null
    var barRadius: Float = 0f

    /** The width of a bar at the last draw. */
    var barWidth: Float = 0f
        private set

    open val chartConfiguration: BarChartConfiguration
        get() = BarChartConfiguration(
            width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, labelsSize,
            barsSpacing = spacing, barRadius = barRadius,
        )

    override fun configuration(): ChartConfiguration = chartConfiguration

    override fun placeEntries(innerFrame: Frame, scale: Scale): List<Bar> {
        // slots as BarLayout sizes them: spacing before, between and after the bars
        val placed = super.placeEntries(innerFrame, scale)
        if (placed.isEmpty()) return placed
        val n = placed.size
        val w = (innerFrame.right - innerFrame.left - (n + 1) * spacing) / n
        placed.forEachIndexed { i, bar -> bar.centerX = innerFrame.left + spacing * (i + 1) + w * (i + 0.5f) }
        return placed
    }

    override fun drawData(innerFrame: Frame, points: List<Bar>, scale: Scale) {
        val frames = BarLayout.layoutBars(innerFrame, innerFrame.bottom, spacing, points, false, -1f)
        barWidth = frames.firstOrNull()?.let { it.right - it.left } ?: 0f
        drawBarsBackground(innerFrame, frames)
        drawBars(frames, scale)
    }

    open fun drawBarsBackground(innerFrame: Frame, frames: List<Frame>) {
        if (barsBackgroundColor == Color.TRANSPARENT) return
        painter.prepare(color = barsBackgroundColor, style = Paint.Style.FILL)
        frames.forEach {
            canvas.drawChartBar(Frame(it.left, innerFrame.top, it.right, innerFrame.bottom).toRect(), barRadius, painter.paint)
        }
    }

    open fun drawBars(frames: List<Frame>, scale: Scale) {
        frames.forEachIndexed { i, frame ->
            painter.prepare(color = barsColorsList?.getOrNull(i) ?: barsColor, style = Paint.Style.FILL)
            canvas.drawChartBar(frame.toRect(), barRadius, painter.paint)
        }
    }
}
