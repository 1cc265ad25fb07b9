package app.ui

import android.view.MotionEvent
import android.view.View

import com.skydoves.powerspinner.PowerSpinnerView

/**
 * touch listener class which will handle touch event in [PopupWindow].
 */
class SpinnerTouchListener(val spinner: PowerSpinnerView) : View.OnTouchListener {

    /**
     * will be called when event is triggered.
     *
     * @param event retrieved touch [MotionEvent]
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        with(event) {
            when (action) {
                // Only outside touches are consumed, after going to E if set; false lets the popup
                // handle every other event.
                MotionEvent.ACTION_OUTSIDE -> {
                    spinner.run {
                        val touchInterceptor =
                            E
                        if (touchInterceptor != null) {
                            touchInterceptor.unit.invoke(view, event)
                        }
                    }
                    return true
                }
            }
        }
        return false
    }
}
