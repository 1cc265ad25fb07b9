package logger

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class GestureTouchForwarder(private val gestureDetector: GestureDetector) : View.OnTouchListener {
    /**
     * The non-null variant; the detector's result tells whether the touch was consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Forwards the touch event to the gesture detector.
        return gestureDetector.onTouchEvent(event)
    }
}
