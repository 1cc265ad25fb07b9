/*
 * Startup step that starts the countries manager's fetch of countries when the app initializers
 * run.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application
import com.valneZa.jobsCh.managers.impl.CountriesManager

class CountriesInitializer(
    private val countriesManager: CountriesManager
): AppInitializer {

    override fun init(application: Application) {
        countriesManager.fetchCountries()
    }
}
