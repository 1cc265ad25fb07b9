/*
 * Initializer with an empty init, so adding it to the set changes nothing at startup.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

class GaInitializer : AppInitializer {

    companion object {
        private const val LOCAL_DISPATCH_PERIOD_IN_SECONDS = 1200
    }

    override fun init(application: Application) {
        // Nothing to initialize.
    }

}
