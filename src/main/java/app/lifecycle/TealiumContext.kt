/*
 * Bundles the tracking configuration, visitor id, data layer, network client, event router and a
 * private dispatcher into one context object, and forwards tracked events to that dispatcher.
 * Equality, hashing and the string form cover every constructor property plus the shared logger.
 */
package app.lifecycle

import app.datalayer.DataLayer
import app.dispatch.Event
import app.events.EventRouter
import app.network.NetworkClient

class TealiumContext(
    val config: TrackingConfig,
    val _visitorId: String,
    val dataLayer: DataLayer,
    val httpClient: NetworkClient,
    val events: EventRouter,
    private val tealium: EventDispatcher
) {

    /**
     * Read from Logger.instance on each access rather than stored, so equals and hashCode compare
     * whatever that shared instance is at call time.
     */
    val log: Logging
        get() = Logger.instance

    /**
     * Passes the event straight to the dispatcher; nothing is queued or checked here.
     */
    fun track(event: Event) {
        tealium.track(event)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TealiumContext) return false
        if (config != other.config) return false
        if (_visitorId != other._visitorId) return false
        if (log != other.log) return false
        if (dataLayer != other.dataLayer) return false
        if (httpClient != other.httpClient) return false
        if (events != other.events) return false
        if (tealium != other.tealium) return false
        return true
    }

    /**
     * Combines the same fields in the same order as equals with the usual 31 multiplier, so
     * contexts that are equal also hash equally.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + _visitorId.hashCode()
        result = 31 * result + log.hashCode()
        result = 31 * result + dataLayer.hashCode()
        result = 31 * result + httpClient.hashCode()
        result = 31 * result + events.hashCode()
        result = 31 * result + tealium.hashCode()
        return result
    }

    override fun toString(): String {
        return "TealiumContext(config=$config, _visitorId=$_visitorId, log=$log, dataLayer=$dataLayer" +
                ", httpClient=$httpClient, events=$events, tealium=$tealium)"
    }
}
