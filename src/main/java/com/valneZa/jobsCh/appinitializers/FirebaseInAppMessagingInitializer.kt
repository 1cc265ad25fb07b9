package com.valneZa.jobsCh.appinitializers

import android.app.Application
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import components.ComponentRegistry
import inappmessaging.InAppMessagingClient

class FirebaseInAppMessagingInitializer(
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    override fun init(application: Application) {
        val firebaseInAppMessaging = ComponentRegistry.getInstance().get(InAppMessagingClient::class.java)
        // Copies the analytics consent into the "auto_init" preference, overwriting it on every
        // init, so consent changes apply next start.
        firebaseInAppMessaging.dataCollectionHelper.preferences.setBoolean("auto_init", commonPreferenceManager.getConsentInfo().analytics)
    }

}
