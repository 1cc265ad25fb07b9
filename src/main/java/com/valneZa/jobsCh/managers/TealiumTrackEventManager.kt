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
import java.lang.ref.WeakReference
import app.lifecycle.x_2
import app.lifecycle.y_2
import app.services.f
import app.services.j
import app.services.l
import pe.l0_2
import re.g
import logger.a_2
import ue.b_2
import ue.d_2
import ue.e

/**
 * Sends analytics events only while analytics consent is given. It adds the deep-link login id to
 * each payload, and on development targets it also logs and shows each payload.
 */
open class TealiumTrackEventManager(
    private val asyncManager: AsyncManager,
    private val appiumOverlayTextViewHelper: AppiumOverlayTextViewHelper,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val alvi: a_2,
    private val dateUtils: DateUtils,
    private val loginPreferenceManager: LoginPreferenceManager,
    private val fbTrackEventManager: FBTrackEventManager,
) {
    private var tealium: x_2? = null
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val TEALIUM_TYPE = "Tealium"
        private const val LOGGER_TEMPLATE =
            "%s ************Tealium payload for \"%s\" event of type \"%s\"************"
        private const val ACCOUNT = "jobcloud"
        private const val TEALIUM_INSTANCE = "TEALIUM_INSTANCE"
    }

    private fun buildTealiumDispatch(
        eventName: String,
        map: Map<String, Any>,
    ): b_2 {
        val events = map.safeCastToStringAnyMap()
        // Only the exact name "page_view" becomes an e. Every other name becomes a d_2, and
        // trackEvent picks its log label by that type.
        return if (eventName == "page_view") {
            e(eventName, events)
        } else {
            d_2(eventName, events)
        }
    }

    private fun logInLoggerOverlayIfNeeded(
        eventName: String,
        params: Map<String, Any>,
    ) {
        if (JobsChConstants.isDevelopmentTargets()) {
            asyncManager.runAsync {
                // The work is scheduled through asyncManager, but the logger and overlay calls are
                // posted to the main-looper handler, so they run on the main thread.
                handler.post {
                    alvi.b(eventName, TEALIUM_TYPE, params)
                    appiumOverlayTextViewHelper.displayMap(params)
                }
            }
        }
    }

    fun destroy() {
        // Shuts down the registered instance before it is removed from the registry
        (x_2.A.get(TEALIUM_INSTANCE) as x_2?)?.let { instance ->
            instance.e.set(false)
            val reference = WeakReference(instance)
            instance.p.let { it.a(l0_2(it, reference)) }
        }
        // The key is removed even when no instance was registered. Clearing tealium lets
        // initialize run again.
        x_2.A.remove(TEALIUM_INSTANCE)
        tealium = null
    }

    open fun getDataLayersParams(): Map<String, Any>? = tealium?.w?.t()

    fun initialize(application: Application) {
        // tealium is assigned only inside the constructor callback, so this guard applies only
        // after that callback has run.
        if (tealium != null) {
            return
        }

        // Development targets use 1, all others use 3. The same choice is applied to config.n
        // below.
        val target = if (JobsChConstants.isDevelopmentTargets()) 1 else 3
        val profile = application.getString(R.string.tealiumProfile)
        val optionalModules =
            setOf(
                ye.e.h_2,
                ke.d_2.f
            )
        val collectDispatchers =
            setOf(
                ve.b_2.k,
                ze.d_2.c
            )
        val pushModules = le.c.a
        val requiredModules =
            setOf(
                f.q,
                me.b_2.g_2,
                j.g,
                me.d_2.d,
                l.e,
                we.c.h_2
            )

        val config =
            y_2(
                application,
                profile,
                target,
                requiredModules,
                optionalModules,
                collectDispatchers
            )

        config.n = if (JobsChConstants.isDevelopmentTargets()) 1 else 3

        x_2.A[TEALIUM_INSTANCE] = x_2(config) {
            this@TealiumTrackEventManager.tealium = this
        }
    }

    /**
     * Each entry is written on its own with g.c. While tealium is null, nothing is stored.
     */
    open fun setDataLayersParams(params: Map<String, String>) {
        params.entries.forEach { entry ->
            tealium?.w?.v(
                entry.key,
                entry.value,
                g.c,
            )
        }
    }

    open fun trackEvent(
        eventName: String,
        params: Map<String, Any>,
    ) {
        // The event is dropped unless analytics consent is given and the next screen-view call is
        // not disabled.
        if (commonPreferenceManager.getConsentInfo().analytics && !fbTrackEventManager.isNextScreenViewCallDisabled()
        ) {
            // Copying leaves the caller's map untouched and keeps its order. A new user_login_id
            // goes last; an existing one keeps its position and gets the new value.
            val payloadParams = LinkedHashMap<String, Any>()
            payloadParams.putAll(params)

            val userLogiId = loginPreferenceManager.getDeepLinkUid()
            // A null or empty uid is left out rather than sent as an empty value.
            if (!userLogiId.isNullOrEmpty()) {
                payloadParams["user_login_id"] = userLogiId
            }

            val event = buildTealiumDispatch(eventName, payloadParams)

            val eventNameForLog =
                when (event) {
                    is e ->
                        String.format(
                            LOGGER_TEMPLATE,
                            dateUtils.convertDateFromMsToString(event.c ?: 0L),
                            eventName,
                            "TealiumView",
                        )

                    is d_2 ->
                        String.format(
                            LOGGER_TEMPLATE,
                            dateUtils.convertDateFromMsToString(event.c ?: 0L),
                            eventName,
                            "TealiumEvent",
                        )

                    else -> eventName
                }

            logInLoggerOverlayIfNeeded(
                eventNameForLog,
                payloadParams + (getDataLayersParams() ?: emptyMap()),
            )

            // Before the initialize callback has run, or after destroy, the event is silently
            // dropped.
            tealium?.a(event)
        }
    }
}
