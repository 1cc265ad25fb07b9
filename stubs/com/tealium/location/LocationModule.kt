// Stand-in for the Tealium Kotlin SDK's location module (not served): the live Tealium instances that were set up
// with the Location module, which the geofence receiver tracks each geofence transition on.
package com.tealium.location

import com.tealium.core.Modules
import com.tealium.core.Tealium

object LocationModule {
    val listeners: List<Tealium>
        get() = Tealium.names().mapNotNull { Tealium[it] }.filter { Modules.Location in it.config.modules }
}
