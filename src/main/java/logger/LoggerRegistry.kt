package logger

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

/**
 * Per-logger state is kept in maps keyed by the logger's type.
 */
class LoggerRegistry {
    var currentActivity: WeakReference<Activity>? = null
    var appContext: Context? = null
    val pendingMessages = HashMap<String, ArrayList<Any>>()
    val pendingEvents = HashMap<String, ArrayList<Any>>()
    val filterTexts = HashMap<String, String>()
    val searchTexts = HashMap<String, String>()
    val pendingLoggers = linkedSetOf<Logger>()
    val registeredLoggers = linkedSetOf<Logger>()
    var callbacksRegistered = false
    val lifecycleTracker = ActivityLifecycleTracker(this)

    /**
     * A logger's type must be unique; a second logger with the same type throws before any state
     * changes.
     */
    fun registerLogger(loggerOverlay: Logger) {
        val title = loggerOverlay.type
        val existing = registeredLoggers.find { it.type == title }
        if (existing != null) throw IllegalStateException("logger with title = $title already registered")
        if (!registeredLoggers.contains(loggerOverlay)) {
            registeredLoggers.add(loggerOverlay)
            val loggerType = loggerOverlay.type
            // Each new type starts with empty message and event lists and empty filter and search
            // texts.
            pendingMessages[loggerType] = arrayListOf()
            pendingEvents[loggerType] = arrayListOf()
            filterTexts[loggerType] = ""
            searchTexts[loggerType] = ""
        } else return

        // The overlay flag is only read while there is a current activity
        if (currentActivity?.get() != null) {
            val overlayEnabled = DeliverLastSearchesTask.enabled
        }
    }

    companion object {
        /** Set once the logging backend has been set up in this process. */
        @JvmStatic
        var initialized: Boolean = false

        /** The event log the loggers report to. */
        @JvmStatic
        var provider: AlviProvider? = null

        /**
         * Registers the logger with the running registry, or queues it until LoggerManager.init
         * registers the queued ones.
         */
        @JvmStatic
        fun register(logger: Logger) {
            val registry = LoggerManager.registry
            if (registry != null) registry.registerLogger(logger) else LoggerManager.pendingLoggers.add(logger)
        }
    }
}
