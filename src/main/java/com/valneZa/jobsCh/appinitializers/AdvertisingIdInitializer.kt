/*
 * Startup step that asks the advertising-ID provider to initialize its ID when the app
 * initializers run.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider

class AdvertisingIdInitializer(
    private val advertisingIdProvider: AdvertisingIdProvider
) : AppInitializer {

    override fun init(application: Application) {
        advertisingIdProvider.initAdvertisingId()
    }

}
