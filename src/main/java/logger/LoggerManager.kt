/*
 * Singleton entry point for the logger registry. init stores the options and creates the registry
 * once. The lifecycle tracker is registered only on the first call, and loggers queued before init
 * are then moved into the registry.
 */
package logger

import android.app.Application
import android.content.Context

object LoggerManager {
    var options: LoggerOptions? = null
    var registry: LoggerRegistry? = null
    val pendingLoggers = mutableListOf<Logger>()

    fun init(applicationContext: Context, options: LoggerOptions) {
        this.options = options
        val appContext = applicationContext.applicationContext
        // Reuses an existing registry, so repeated init calls keep earlier registrations.
        registry = registry ?: LoggerRegistry()
        registry!!.apply {
            val app = appContext.applicationContext as Application
            if (!callbacksRegistered) {
                callbacksRegistered = true
                app.registerActivityLifecycleCallbacks(lifecycleTracker)
                this.appContext = appContext
            }

            // The overlay flag is only read while there is a current activity
            if (currentActivity?.get() != null) {
                val overlayEnabled = DeliverLastSearchesTask.enabled
            }
        }

        // Each queued logger is removed only after it registers. A duplicate type throws from
        // registerLogger and leaves that logger and later ones queued.
        val iterator = pendingLoggers.iterator()
        while (iterator.hasNext()) {
            val logger = iterator.next()
            registry!!.registerLogger(logger)
            iterator.remove()
        }
    }
}
