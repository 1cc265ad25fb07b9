/*
 * Keeps one app-wide analytics object built lazily through the companion's LazyHolder and
 * ContextFactory. trackEvent sends each EventBuilder through EventSender with the Firebase
 * Analytics instance, then logs the same name and params to MessageLogger. The overlay methods
 * switch LoggerOverlay.alvi on or off.
 */
package app.analytics

import android.content.Context
import android.net.Uri
import analytics.AnalyticsConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import logger.LoggerManager
import logger.LoggerSetup
import overlay.LoggerOverlay

class AnalyticsManager(private val context: Context) {

    /**
     * lateinit, so reading it before setConfiguration throws UninitializedPropertyAccessException.
     */
    internal lateinit var configuration: AnalyticsConfiguration
    internal val deepLinks: ArrayList<Uri>

    val firebaseAnalytics: FirebaseAnalytics
    internal val eventSender: EventSender
    internal val logger: MessageLogger

    init {
        val loggerSetup = LoggerSetup()
        deepLinks = ArrayList()
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        eventSender = EventSender()
        logger = MessageLogger()
        loggerSetup.handlers.add(AnalyticsLogHandler())
    }

    fun getContext(): Context = context

    fun setConfiguration(configuration: AnalyticsConfiguration) {
        this.configuration = configuration
    }

    fun getFireBaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

    fun getLogger(): logger.Logger = logger

    fun trackEvent(event: EventBuilder) {
        // Sending runs first, so an exception from send skips the log entry.
        eventSender.send(firebaseAnalytics, event)
        logger.logMessage(event.name, event.params)
    }

    fun showOverlay(context: Context) = Companion.showOverlay(context)

    fun hideOverlay() {
        LoggerOverlay.alvi.enabled = false
    }

    companion object {
        /**
         * The first caller's context builds the instance; contexts from later calls are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): AnalyticsManager = holder.getOrCreate(context) as AnalyticsManager

        val holder = LazyHolder().apply {
            initializer = ContextFactory
        }

        /**
         * Throws unless LoggerOverlay.init is true; otherwise enables the overlay and starts
         * LoggerManager with its subscriber.
         */
        fun showOverlay(context: Context) {
            if (!LoggerOverlay.init) {
                throw IllegalStateException("Please call LoggerOverlay.init() first")
            }
            LoggerOverlay.alvi.apply {
                enabled = true
                LoggerManager.init(context, subscriber)
            }
        }
    }
}
