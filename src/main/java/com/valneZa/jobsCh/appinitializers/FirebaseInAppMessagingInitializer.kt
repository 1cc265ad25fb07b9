package com.valneZa.jobsCh.appinitializers

import android.app.Application
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.google.firebase.inappmessaging.FirebaseInAppMessaging

class FirebaseInAppMessagingInitializer(
    private val commonPreferenceManager: CommonPreferenceManager
) : AppInitializer {

    override fun init(application: Application) {
        val firebaseInAppMessaging = FirebaseInAppMessaging.getInstance()
        // Copies the analytics consent into the automatic data collection ("auto_init") setting,
        // overwriting it on every init, so consent changes apply next start.
        firebaseInAppMessaging.setAutomaticDataCollectionEnabled(commonPreferenceManager.getConsentInfo().analytics)
    }

}
