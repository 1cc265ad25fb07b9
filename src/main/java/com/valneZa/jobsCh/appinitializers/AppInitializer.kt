/*
 * Declares a single startup hook that receives the Application instance.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

interface AppInitializer {
    fun init(application: Application)
}
