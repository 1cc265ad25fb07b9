// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core and its modules are not served by any registry): an
// instance's configuration, kept as given (account, profile, environment, and the collectors, modules and dispatchers
// asked for by name).
package com.tealium.core

import android.app.Application

enum class Environment(val environment: String) { DEV("dev"), QA("qa"), PROD("prod") }

enum class LogLevel { DEV, QA, PROD, SILENT }

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    val collectors: MutableSet<CollectorFactory> = mutableSetOf(),
    val modules: MutableSet<ModuleFactory> = mutableSetOf(),
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
) {
    var logLevel: LogLevel = LogLevel.PROD
}

/** A data collector asked for by name. */
class CollectorFactory internal constructor(val name: String)

/** A module asked for by name. */
class ModuleFactory internal constructor(val name: String)

/** A dispatcher asked for by name. */
class DispatcherFactory internal constructor(val name: String)

object Collectors {
    @JvmField val App = CollectorFactory("App")
    @JvmField val Connectivity = CollectorFactory("Connectivity")
    @JvmField val Device = CollectorFactory("Device")
    @JvmField val Time = CollectorFactory("Time")
}

object Modules {
    @JvmField val Lifecycle = ModuleFactory("Lifecycle")
    @JvmField val Location = ModuleFactory("Location")
}

object Dispatchers {
    @JvmField val TagManagement = DispatcherFactory("TagManagement")
    @JvmField val Collect = DispatcherFactory("Collect")
}
