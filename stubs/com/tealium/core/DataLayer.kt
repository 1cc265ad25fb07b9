// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core and its modules are not served by any registry): the
// data layer, values kept in memory with how long they are meant to last.
package com.tealium.core

class Expiry private constructor(val name: String) {
    companion object {
        @JvmField val SESSION = Expiry("session")
        @JvmField val UNTIL_RESTART = Expiry("untilRestart")
        @JvmField val FOREVER = Expiry("forever")
    }
}

class DataLayer {
    private val values = LinkedHashMap<String, Pair<Any, Expiry>>()

    fun putString(key: String, value: String, expiry: Expiry = Expiry.SESSION) {
        synchronized(values) { values[key] = value to expiry }
    }

    fun remove(key: String) {
        synchronized(values) { values.remove(key) }
    }

    fun all(): Map<String, Any> = synchronized(values) { values.mapValues { it.value.first } }
}
