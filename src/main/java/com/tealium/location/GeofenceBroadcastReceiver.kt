package com.tealium.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.location.GeofencingEvent
import com.tealium.dispatcher.TealiumEvent

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent == null) return
        // The geofences, the transition (1 = enter, 2 = exit, 4 = dwell; anything else becomes -1)
        // and the error code (-1 when there is none) are read from the intent. With no geofence
        // list and no error code there is nothing to report, so the broadcast is ignored.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return

        // An error event is only logged; no geofence events are tracked for it.
        if (geofencingEvent.hasError()) {
            Log.d("Tealium-Location-1.1.1", "Geofencing error ${geofencingEvent.errorCode}")
            return
        }

        // Test the transition type.
        val geofenceTransition = when (geofencingEvent.geofenceTransition) {
            1 -> "geofence_entered"
            2 -> "geofence_exited"
            4 -> "geofence_dwell"
            else -> {
                Log.d("Tealium-Location-1.1.1", "Error in geofence trasition type")
                null
            }
        }

        geofenceTransition?.let { geofenceTransitionTrigger ->
            geofencingEvent.triggeringGeofences?.forEach { geofence ->
                val requestID = geofence.requestId

                val event = TealiumEvent(
                    geofenceTransitionTrigger,
                    mapOf("geofence_name" to requestID, "geofence_transition_type" to geofenceTransition)
                )

                // Every listener receives one event per triggering geofence.
                LocationModule.listeners.forEach {
                    it.track(event)
                }

                Log.d("Tealium-Location-1.1.1", "Triggered $geofenceTransition on $requestID")
            }
        }
    }
}
