// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core and its modules are not served by any registry): the
// tracking calls, each with its name, its data and when it was made.
package com.tealium.dispatcher

interface Dispatch {
    val id: String
    val timestamp: Long?
    fun payload(): Map<String, Any>
}

class TealiumEvent(val eventName: String, data: Map<String, Any>? = null) : Dispatch {
    private val payload: Map<String, Any> = LinkedHashMap(data ?: emptyMap()).apply { put("tealium_event", eventName) }
    override val id: String = java.util.UUID.randomUUID().toString()
    override val timestamp: Long? = System.currentTimeMillis()
    override fun payload(): Map<String, Any> = payload
}

class TealiumView(val viewName: String, data: Map<String, Any>? = null) : Dispatch {
    private val payload: Map<String, Any> = LinkedHashMap(data ?: emptyMap()).apply { put("screen_title", viewName) }
    override val id: String = java.util.UUID.randomUUID().toString()
    override val timestamp: Long? = System.currentTimeMillis()
    override fun payload(): Map<String, Any> = payload
}
