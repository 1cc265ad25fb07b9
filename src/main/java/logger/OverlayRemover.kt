/*
 * Detaches the logger overlay view, found by its id in the activity's decor view, from its parent.
 * Nothing is removed if the view or its parent is missing.
 */
package logger

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ch.valneza.loggeroverlay.internal.LoggerOverlayView
import ch.jobup.shell.R

class OverlayRemover(private val activity: Activity, private val registry: LoggerRegistry) : Runnable {
    override fun run() {
        val overlayView: View? = activity.window.decorView.findViewById(R.id.alvi_logger_overlay)

        if (overlayView != null) {
            val parent = overlayView.parent as? ViewGroup
            // indexOfChild returns -1 once the view is no longer a child, so removal happens only
            // while the parent still holds it.
            if (parent != null && parent.indexOfChild(overlayView) != -1 && parent.indexOfChild(overlayView) >= 0 && parent.indexOfChild(overlayView) < parent.childCount) {
                // Only remove if it's still a child of its parent
                parent.removeView(overlayView)
            }
        }
        if (overlayView is LoggerOverlayView) {
            val loggerOverlay: LoggerOverlayView = overlayView
        }
    }
}
