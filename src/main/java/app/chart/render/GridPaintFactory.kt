/*
 * Builds the Paint for grid lines from its GridRenderer's color, stroke width and line style;
 * GridRenderer calls it once through a lazy delegate.
 */
package app.chart.render

import android.graphics.DashPathEffect
import android.graphics.Paint

internal class GridPaintFactory(
    private val owner: GridRenderer
) : () -> Paint {
    override fun invoke(): Paint {
        val paint = Paint().apply {
            color = owner.color
            strokeWidth = owner.strokeWidth
        }
        if (owner.lineStyle != LineStyle.SOLID) {
            // Dash and gap are equal: 10 for DASHED, 5 for any other non-solid style.
            val dashLength = if (owner.lineStyle == LineStyle.DASHED) 10f else 5f
            paint.pathEffect = DashPathEffect(
                floatArrayOf(dashLength, dashLength),
                0f
            )
        }
        return paint
    }
}
