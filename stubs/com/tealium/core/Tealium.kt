// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core and its modules are not served by any registry): a
// plain tag-management instance with no server: it keeps its configuration, its data layer and every dispatch it is
// given, in order. Instances are kept by name until destroyed.
package com.tealium.core

import com.tealium.dispatcher.Dispatch
import java.util.Collections

class Tealium private constructor(val key: String, val config: TealiumConfig) {

    val dataLayer = DataLayer()

    private val tracked = Collections.synchronizedList(mutableListOf<Dispatch>())

    /** What was tracked so far, oldest first. */
    val dispatches: List<Dispatch>
        get() = synchronized(tracked) { tracked.toList() }

    fun track(dispatch: Dispatch) {
        tracked.add(dispatch)
    }

    companion object {
        private val instances = mutableMapOf<String, Tealium>()

        /** Creates the instance under the name (replacing one of that name), then runs onReady on it. */
        @JvmStatic
        fun create(name: String, config: TealiumConfig, onReady: (Tealium.() -> Unit)? = null): Tealium {
            val tealium = Tealium(name, config)
            synchronized(instances) { instances[name] = tealium }
            onReady?.invoke(tealium)
            return tealium
        }

        @JvmStatic
        operator fun get(name: String): Tealium? = synchronized(instances) { instances[name] }

        @JvmStatic
        fun destroy(name: String) {
            synchronized(instances) { instances.remove(name) }
        }

        @JvmStatic
        fun names(): Set<String> = synchronized(instances) { instances.keys.toSet() }
    }
}
