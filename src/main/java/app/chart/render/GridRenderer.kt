/*
 * Draws chart grid lines across the inner frame at the given label positions: vertical lines at x
 * positions and horizontal lines at y positions, picked by direction. Its paint is built lazily on
 * first use, so color, strokeWidth or lineStyle changed after that no longer affect the lines
 * drawn.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Color
import androidx.annotation.ColorInt
import model.InnerFrame
import renderer.ChartRenderer

internal class GridRenderer : ChartRenderer {

    private val linePaint by lazy(GridPaintFactory(this))

    var direction = Direction.FULL

    var lineStyle = LineStyle.SOLID

    @ColorInt
    var color = Color.BLACK

    var strokeWidth = 5f

    override fun drawGrid(
        canvas: Canvas,
        innerFrame: InnerFrame,
        xLabelsPositions: List<Number>,
        yLabelsPositions: List<Number>
    ) {
        // VERTICAL and FULL draw one bottom-to-top line per x position; e.g. x=40 gives a line
        // from (40, bottom) to (40, top).
        if (direction == Direction.FULL || direction == Direction.VERTICAL) {
            xLabelsPositions.forEach { pos ->
                val position = pos.toFloat()
                canvas.drawLine(
                    position,
                    innerFrame.bottom,
                    position,
                    innerFrame.top,
                    linePaint
                )
            }
        }

        if (direction == Direction.FULL || direction == Direction.HORIZONTAL) {
            yLabelsPositions.forEach { pos ->
                val position = pos.toFloat()
                canvas.drawLine(
                    innerFrame.left,
                    position,
                    innerFrame.right,
                    position,
                    linePaint
                )
            }
        }
    }
}
