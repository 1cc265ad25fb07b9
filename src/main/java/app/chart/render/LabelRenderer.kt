/*
 * Draws each axis label's title as stacked lines, splitting on newlines and moving each line down
 * by the font height (descent minus ascent) times its index.
 */
package app.chart.render

import android.graphics.Canvas
import android.graphics.Paint
import model.AxisLabel
import renderer.LabelRendererBase

internal class LabelRenderer : LabelRendererBase {

    override fun drawLabels(
        canvas: Canvas,
        paint: Paint,
        xLabels: List<AxisLabel>
    ) {
        xLabels.forEach { label ->
            val labels = label.title.split("\n")
            val height = paint.descent() - paint.ascent()
            labels.forEachIndexed { index, s ->
                canvas.drawText(s, label.x, label.y + (height * index), paint)
            }
        }
    }
}
