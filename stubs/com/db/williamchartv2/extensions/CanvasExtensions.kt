// Stand-in for the app's williamchart fork (com.db.williamchartv2; williamchart is not served in this form by any registry):
// drawing helpers for bars and bands.
package com.db.williamchartv2.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.db.williamchartv2.data.Frame

fun Frame.toRect(): RectF = RectF(left, top, right, bottom)

/** A bar with rounded corners of the given radius. */
fun Canvas.drawChartBar(rect: RectF, radius: Float, paint: Paint) {
    drawRoundRect(rect, radius, radius, paint)
}

/** A band across the chart (e.g. a zebra stripe), with rounded corners of the given radius. */
fun drawBand(canvas: Canvas, rect: RectF, radius: Float, paint: Paint) {
    canvas.drawRoundRect(rect, radius, radius, paint)
}
