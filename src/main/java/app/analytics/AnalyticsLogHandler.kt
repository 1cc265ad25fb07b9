package app.analytics

import android.util.Log
import logger.LoggerSetup

/**
 * Writes the analytics SDK's log lines to logcat.
 */
class AnalyticsLogHandler : LoggerSetup.Handler {
    override fun handle(type: String, message: String) {
        Log.d("Analytics", "[$type] $message")
    }
}
