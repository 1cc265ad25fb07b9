/*
 * Runs init on every injected initializer, in the set's iteration order, passing each the same
 * Application.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

class AppInitializers(
    private val initializers: Set<AppInitializer>
) {

    fun init(application: Application) {
        initializers.forEach {
            it.init(application)
        }
    }

}
