// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// a line chart: the entries joined by a line of lineColor, with a dot at each, drawn over the line background the
// subclasses draw.
package com.db.williamchartv2.view

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import com.db.williamchartv2.data.Bar
import com.db.williamchartv2.data.Frame
import com.db.williamchartv2.data.Scale
import com.db.williamchartv2.data.configuration.ChartConfiguration
import com.db.williamchartv2.data.configuration.LineChartConfiguration

open class LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AxisChartView(context, attrs, defStyleAttr) {

    var lineColor: Int = Color.BLACK
    var lineThickness: Float = 2f * density
    var lineBackgroundColor: Int = Color.TRANSPARENT
    var pointsRadius: Float = 3f * density

    open fun getChartConfiguration(): ChartConfiguration = LineChartConfiguration(
        width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, labelsSize,
        lineThickness = lineThickness,
    )

    override fun configuration(): ChartConfiguration = getChartConfiguration()

    override fun drawData(innerFrame: Frame, points: List<Bar>, scale: Scale) {
        drawLineBackground(innerFrame, points)
        drawPoints(points, scale)
    }

    open fun drawLineBackground(innerFrame: Frame, points: List<Bar>) {
        if (lineBackgroundColor == Color.TRANSPARENT || points.isEmpty()) return
        painter.prepare(color = lineBackgroundColor, style = Paint.Style.FILL)
        val path = Path()
        path.moveTo(points.first().centerX, innerFrame.bottom)
        points.forEach { path.lineTo(it.centerX, it.top) }
        path.lineTo(points.last().centerX, innerFrame.bottom)
        path.close()
        canvas.drawPath(path, painter.paint)
    }

    open fun drawPoints(points: List<Bar>, scale: Scale) {
        if (points.isEmpty()) return
        painter.prepare(color = lineColor, style = Paint.Style.STROKE)
        painter.paint.strokeWidth = lineThickness
        val path = Path()
        points.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.centerX, p.top) else path.lineTo(p.centerX, p.top) }
        canvas.drawPath(path, painter.paint)
        painter.prepare(color = lineColor, style = Paint.Style.FILL)
        points.forEach { canvas.drawCircle(it.centerX, it.top, pointsRadius, painter.paint) }
    }
}
