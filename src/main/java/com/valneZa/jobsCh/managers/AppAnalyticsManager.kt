package com.valneZa.jobsCh.managers

import b9.z_2
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper
import ph.a_2
import ph.c
import r6.i

class AppAnalyticsManager(
    private val application: JobsChApplication,
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val remoteConfig: a_2,
    private val analyticsWrapper: AnalyticsWrapper

) {


    /**
     * Resolved on the first enable or disable call.
     */
    private val firebaseInAppMessaging: z_2 by lazy {
        i.e()
            .c(z_2::class.java)
    }

    fun enable() {
        tealiumTrackEventManager.initialize(application)
        analyticsWrapper.enable()
        firebaseInAppMessaging.a.a.a("auto_init", true)

        // Turned on only when the remote config value equals "1".
        t0.a_2.a(
            (remoteConfig as c).c("enableFirebasePerformance") == "1"
        )
    }

    /**
     * Undoes each enable step, setting the same flags to false.
     */
    fun disable() {
        tealiumTrackEventManager.destroy()
        analyticsWrapper.disable()
        firebaseInAppMessaging.a.a.a("auto_init", false)
        t0.a_2.a(false)
    }

}
