/*
 * Base for named loggers. Each logMessage overload sends text, key-value data or named events to
 * DeliverLastSearchesTask, tagged with the subclass's type.
 */
package logger

import android.os.Bundle
import app.chart.BundleConverter

abstract class Logger {
    abstract val type: String

    fun logMessage(message: String) {
        DeliverLastSearchesTask.logText(type, message)
    }

    /**
     * Bundle overloads convert through BundleConverter first and swallow any Exception from
     * converting or logging, while the Map and String overloads let it propagate.
     */
    fun logMessage(bundle: Bundle) {
        val loggerType = type
        try {
            DeliverLastSearchesTask.logValues(loggerType, BundleConverter.toMap(bundle))
        } catch (e: Exception) {
            // Failures while converting or logging are ignored
        }
    }

    fun logMessage(map: Map<String, Any?>) {
        DeliverLastSearchesTask.logValues(type, map)
    }

    fun logMessage(eventName: String, bundle: Bundle) {
        val loggerType = type
        try {
            DeliverLastSearchesTask.logEvent(eventName, loggerType, BundleConverter.toMap(bundle))
        } catch (e: Exception) {
            // Failures while converting or logging are ignored
        }
    }

    fun logMessage(eventName: String, map: Map<String, Any?>) {
        DeliverLastSearchesTask.logEvent(eventName, type, map)
    }
}
