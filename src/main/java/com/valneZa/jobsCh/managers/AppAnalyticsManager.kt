/*
 * Switches app tracking on or off as one unit: Tealium event tracking, the analytics wrapper,
 * automatic data collection for Firebase In-App Messaging, and performance monitoring.
 */
package com.valneZa.jobsCh.managers

import app.perf.PerformanceToggle
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper
import remoteconfig.RemoteConfigProvider

class AppAnalyticsManager(
    private val application: JobsChApplication,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val remoteConfig: RemoteConfigProvider,
    private val analyticsWrapper: AnalyticsWrapper

) {


    /**
     * Obtained lazily, so the Firebase instance is requested only on the first enable or disable
     * call.
     */
    private val firebaseInAppMessaging: FirebaseInAppMessaging by lazy {
        FirebaseInAppMessaging.getInstance()
    }

    fun enable() {
        tealiumTrackEventManager.initialize(application)
        analyticsWrapper.enable()
        firebaseInAppMessaging.setAutomaticDataCollectionEnabled(true)

        // Performance monitoring is turned on only when the remote config value equals exactly
        // "1"; any other value leaves it off, and disable always turns it off.
        PerformanceToggle.setPerformanceEnabled(
            remoteConfig.getString("enableFirebasePerformance") == "1"
        )
    }

    fun disable() {
        tealiumTrackEventManager.destroy()
        analyticsWrapper.disable()
        firebaseInAppMessaging.setAutomaticDataCollectionEnabled(false)
        PerformanceToggle.setPerformanceEnabled(false)
    }

}
