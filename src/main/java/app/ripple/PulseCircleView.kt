/*
 * Draws one circle of the given radius at the view's center with the supplied paint.
 */
package app.ripple

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

class PulseCircleView(
    context: Context,
    val paint: Paint,
    val radius: Float
) : View(context) {

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius, paint)
    }
}
