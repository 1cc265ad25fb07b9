/*
 * Sends analytics events to a single named Tealium instance and, on development targets, mirrors
 * each payload to a logger and an on-screen overlay. initialize builds the config and registers
 * the instance, whose creation callback stores it in tealium. trackEvent checks consent, builds
 * the payload and the dispatch, logs it, then tracks it. setDataLayersParams and
 * getDataLayersParams write and read the instance's data layer. Until the creation callback has
 * run, or after destroy, every tracking and data layer call does nothing.
 */
package com.valneZa.jobsCh.managers

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.extensions.safeCastToStringAnyMap
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper
import com.valneZa.jobsCh.utils.DateUtils
import com.tealium.core.Collectors
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.Expiry
import com.tealium.core.LogLevel
import com.tealium.core.Modules
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.dispatcher.Dispatch
import com.tealium.dispatcher.TealiumEvent
import com.tealium.dispatcher.TealiumView
import logger.AlviProvider

open class TealiumTrackEventManager(
    private val asyncManager: AsyncManager,
    private val appiumOverlayTextViewHelper: AppiumOverlayTextViewHelper,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val alvi: AlviProvider,
    private val dateUtils: DateUtils,
    private val loginPreferenceManager: LoginPreferenceManager,
    private val fbTrackEventManager: FBTrackEventManager,
) {
    /**
     * Set only inside the Tealium.create callback. It stays null until the SDK has built the
     * instance, and the ?. chains below silently drop calls made before then.
     */
    private var tealium: Tealium? = null
    /**
     * Main-thread handler: overlay work hops to the async manager first, then is posted back here
     * so alvi and the overlay run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val TEALIUM_TYPE = "Tealium"
        private const val LOGGER_TEMPLATE =
            "%s ************Tealium payload for \"%s\" event of type \"%s\"************"
        private const val ACCOUNT = "jobcloud"
        // Registry key shared by create and destroy, so both act on the same instance.
        private const val TEALIUM_INSTANCE = "TEALIUM_INSTANCE"
    }

    private fun buildTealiumDispatch(
        eventName: String,
        map: Map<String, Any>,
    ): Dispatch {
        val events = map.safeCastToStringAnyMap()
        // Only the exact name "page_view" becomes a TealiumView. Every other name becomes a
        // TealiumEvent, and trackEvent picks its log label by that type.
        return if (eventName == "page_view") {
            TealiumView(eventName, events)
        } else {
            TealiumEvent(eventName, events)
        }
    }

    private fun logInLoggerOverlayIfNeeded(
        eventName: String,
        params: Map<String, Any>,
    ) {
        // On non-development targets nothing is logged or shown at all.
        if (JobsChConstants.isDevelopmentTargets()) {
            asyncManager.runAsync {
                handler.post {
                    alvi.trackEvent(eventName, TEALIUM_TYPE, params)
                    appiumOverlayTextViewHelper.displayMap(params)
                }
            }
        }
    }

    fun destroy() {
        // Shuts the registered instance down and removes it from the registry; this is a no-op
        // when no instance was registered. Clearing tealium lets initialize run again.
        Tealium.destroy(TEALIUM_INSTANCE)
        tealium = null
    }

    /**
     * Null while no instance exists; trackEvent treats that as an empty map.
     */
    open fun getDataLayersParams(): Map<String, Any>? = tealium?.dataLayer?.all()

    fun initialize(application: Application) {
        // tealium is only assigned in the create callback, so this guard stops repeat calls made
        // after creation has finished.
        if (tealium != null) {
            return
        }

        // Development targets use the dev environment, all others prod. The same choice is
        // applied to the log level below.
        val target = if (JobsChConstants.isDevelopmentTargets()) Environment.DEV else Environment.PROD
        // The profile comes from string resources, while the account name is fixed in ACCOUNT.
        val profile = application.getString(R.string.tealiumProfile)
        val optionalModules =
            mutableSetOf(
                Modules.Lifecycle,
                Modules.Location
            )
        val collectDispatchers =
            mutableSetOf(
                Dispatchers.TagManagement,
                Dispatchers.Collect
            )
        val requiredModules =
            mutableSetOf(
                Collectors.App,
                Collectors.Connectivity,
                Collectors.Device,
                Collectors.Time
            )

        val config =
            TealiumConfig(
                application,
                ACCOUNT,
                profile,
                target,
                requiredModules,
                optionalModules,
                collectDispatchers
            )

        config.logLevel = if (JobsChConstants.isDevelopmentTargets()) LogLevel.DEV else LogLevel.PROD

        // The callback runs with the new instance as its receiver, so the qualified this is needed
        // to reach the manager's field rather than the instance.
        Tealium.create(TEALIUM_INSTANCE, config) {
            this@TealiumTrackEventManager.tealium = this
        }
    }

    /**
     * Each entry is written on its own, for the session. While tealium is null, nothing is stored.
     */
    open fun setDataLayersParams(params: Map<String, String>) {
        params.entries.forEach { entry ->
            tealium?.dataLayer?.putString(
                entry.key,
                entry.value,
                Expiry.SESSION,
            )
        }
    }

    open fun trackEvent(
        eventName: String,
        params: Map<String, Any?>,
    ) {
        // Both conditions must hold: analytics consent given and the FB manager not reporting the
        // next screen view call as disabled. Otherwise nothing is logged or tracked.
        if (commonPreferenceManager.getConsentInfo().analytics && !fbTrackEventManager.isNextScreenViewCallDisabled()
        ) {
            // Insertion-ordered copy of the caller's params; user_login_id is added after them and
            // replaces any caller value under that key.
            val payloadParams = LinkedHashMap<String, Any>()
            payloadParams.putAll(params.safeCastToStringAnyMap())

            val userLogiId = loginPreferenceManager.getDeepLinkUid()
            // A null or empty deep link uid leaves user_login_id out of the payload.
            if (!userLogiId.isNullOrEmpty()) {
                payloadParams["user_login_id"] = userLogiId
            }

            val event = buildTealiumDispatch(eventName, payloadParams)

            // For example, a "page_view" dispatch gives "<time> ************Tealium payload for
            // "page_view" event of type "TealiumView"************". A null timestamp is formatted
            // as 0 ms.
            val eventNameForLog =
                when (event) {
                    is TealiumView ->
                        String.format(
                            LOGGER_TEMPLATE,
                            dateUtils.convertDateFromMsToString(event.timestamp ?: 0L),
                            eventName,
                            "TealiumView",
                        )

                    is TealiumEvent ->
                        String.format(
                            LOGGER_TEMPLATE,
                            dateUtils.convertDateFromMsToString(event.timestamp ?: 0L),
                            eventName,
                            "TealiumEvent",
                        )

                    else -> eventName
                }

            // The overlay map adds the data layer values to the payload, and on duplicate keys the
            // data layer value wins because it is on the right of +. Only payloadParams go into
            // the tracked dispatch.
            logInLoggerOverlayIfNeeded(
                eventNameForLog,
                payloadParams + (getDataLayersParams() ?: emptyMap()),
            )

            // Dropped if the instance has not been created yet.
            tealium?.track(event)
        }
    }
}
