package com.valneZa.jobsCh.helpers

import com.valneZa.jobsCh.managers.interfaces.LocationManager
import javax.inject.Inject

/**
 * The search match type detector that BaseActivityComponent injects: its one known member is the location manager
 * its members injector sets. The type-ahead fields' match types come from TypeAheadsTealiumSearchMatchTypeDetector.
 */
class TealiumSearchMatchTypeDetector {

    @Inject
    lateinit var locationManager: LocationManager
}
