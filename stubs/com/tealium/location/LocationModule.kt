// Stand-in for the Tealium Kotlin SDK's location module (com.tealium:kotlin-location is not served by any registry):
// the instances that asked for the Location module are the ones geofence events are tracked on.
package com.tealium.location

import com.tealium.core.Modules
import com.tealium.core.Tealium

object LocationModule {
    @JvmStatic
    val listeners: List<Tealium>
        get() = Tealium.names().mapNotNull { Tealium[it] }.filter { Modules.Location in it.config.modules }
}
