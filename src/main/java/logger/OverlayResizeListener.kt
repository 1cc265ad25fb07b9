/*
 * Resizes the overlay by dragging. onDown captures the current height and touch Y, and each
 * onScroll sets the height to that start height plus the vertical distance moved, with the top
 * position kept unchanged.
 */
package logger

import android.view.GestureDetector
import android.view.MotionEvent
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import kotlin.math.roundToInt

class OverlayResizeListener(private val overlay: LoggerOverlayView) : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent): Boolean {
        // Remember the height and the touch position at the start of the resize
        overlay.startHeight = overlay.height
        overlay.resizeStartY = e.rawY.roundToInt()

        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true // Tap is consumed
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val deltaY = (e2.rawY - overlay.resizeStartY).roundToInt()
        // Example: start height 600 at touch Y 300, then moving to 250 gives a delta of -50 and a
        // height of 550.
        val newHeight = overlay.startHeight + deltaY
        overlay.overlayHeight = newHeight

        val positionY = overlay.positionY
        overlay.layoutParams = overlay.buildLayoutParams(newHeight)
        // Reapplies the stored top position after the new layout params are set.
        overlay.y = positionY.toFloat()
        return true
    }
}
