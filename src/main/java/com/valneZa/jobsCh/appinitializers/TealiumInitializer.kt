/*
 * Starts the track event manager at startup, but only when the stored consent allows analytics.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker

class TealiumInitializer(
    private val tealiumTrackEventManager: TealiumTrackEventManager,
    private val tealiumPageViewTracker: TealiumPageViewTracker,
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    override fun init(application: Application) {
        // Consent is read once per call. With analytics off, this method leaves the manager
        // untouched.
        if (commonPreferenceManager.consentInfo.analytics) {
            tealiumTrackEventManager.initialize(application)
        }
    }

}
