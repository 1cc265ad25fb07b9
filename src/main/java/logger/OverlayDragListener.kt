/*
 * Moves the overlay vertically as the user drags. onDown records the finger's offset from
 * positionY, and onScroll places the overlay at the finger minus that offset.
 */
package logger

import android.view.GestureDetector
import android.view.MotionEvent
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import kotlin.math.roundToInt

class OverlayDragListener(private val overlay: LoggerOverlayView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        overlay.dragOffsetY = e.rawY - overlay.positionY
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true // Tap is consumed
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Example: positionY 200 and a touch at 230 give offset 30, so dragging to 400 puts the
        // overlay at 370.
        val newY = (e2.rawY - overlay.dragOffsetY).roundToInt()
        overlay.positionY = newY
        overlay.layoutParams = overlay.buildLayoutParams(overlay.overlayHeight)
        overlay.y = newY.toFloat()
        return true // Indicate the event is consumed
    }
}
