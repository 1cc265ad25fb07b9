/*
 * Scrolls the overlay's scroll view down by the content height, bringing the bottom end into view.
 */
package logger

import ch.valneza.loggeroverlay.internal.LoggerOverlayView

class ScrollToBottomRunnable(private val overlay: LoggerOverlayView) : Runnable {
    override fun run() {
        overlay.binding.apply {
            scrollView.scrollTo(0, scrollContent.height)
        }
    }
}
