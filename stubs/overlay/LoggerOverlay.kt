// Stand-in for the in-house debug logger's overlay entry point (not served): no overlay is drawn; it keeps whether it
// was set up (`init`), the options it was set up with, and whether the overlay is switched on (the logger's flag).
// The app never calls init() itself (the SDK sets itself up at start), so the stand-in starts set up with default
// options.
package overlay

import logger.DeliverLastSearchesTask
import logger.LoggerOptions

object LoggerOverlay {
    @JvmStatic
    var init: Boolean = true
        private set

    val alvi = Alvi()

    @JvmStatic
    fun init(options: LoggerOptions) {
        alvi.subscriber = options
        init = true
    }

    class Alvi {
        var subscriber: LoggerOptions = LoggerOptions()

        var enabled: Boolean
            get() = DeliverLastSearchesTask.enabled
            set(value) {
                DeliverLastSearchesTask.enabled = value
            }
    }
}
