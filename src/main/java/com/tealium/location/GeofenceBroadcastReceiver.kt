package com.tealium.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel

import com.google.android.gms.internal.location.zzek

import app.lifecycle.Logger

import geofencing.GeofencingEvent

import events.Event

import modules.LocationModule

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        if (intent == null) return
        // -1 means the intent carries no error code; any other value ends processing at the error
        // check below.
        val errorCode = intent.getIntExtra("gms_error_code", -1)

        // Fetching transition type from intent (1 = enter, 2 = exit, 4 = dwell)
        var transitionType = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)
        // Only enter (1), exit (2) and dwell (4) pass through. Anything else becomes -1, which is
        // later logged as a transition error and sends no events.
        transitionType = when(transitionType){
            1,
            2,
            4 -> transitionType
            else -> -1
        }

        // Each geofence arrives as a marshalled parcel, so rebuild them one by one
        val list = intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<*>?
        val geofenceList = list?.map {
            it as ByteArray
            val parcel = Parcel.obtain()
            parcel.unmarshall(it, 0, it.size)
            // unmarshall leaves the read position at the end of the data, so it must be rewound
            // before the geofence can be read back.
            parcel.setDataPosition(0)
            val geofence = zzek.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            geofence
        }

        val triggeringLocation = intent.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")

        // With no geofence list and no error code there is nothing to report, so the broadcast is
        // ignored.
        val geofencingEvent = if (geofenceList == null && errorCode == -1) {
            null
        } else {
            GeofencingEvent(geofenceList, errorCode, transitionType)
        }

        if (geofencingEvent == null) return

        // An error event is only logged; no geofence events are tracked for it.
        if (geofencingEvent.errorCode != -1) {
            Logger.dev("Tealium-Location-1.1.1", geofencingEvent.toString())
            return
        }

        // Test the transition type.
        val geofenceTransition = when (geofencingEvent.triggeringGeofenceTransition) {
            1 -> "geofence_entered"
            2 -> "geofence_exited"
            4 -> "geofence_dwell"
            else -> {
                Logger.dev("Tealium-Location-1.1.1", "Error in geofence trasition type")
                null
            }
        }

        geofenceTransition?.let { geofenceTransitionTrigger ->
            geofencingEvent.geofences?.forEach { geofence ->
                val requestID = geofence.requestId

                val event = Event(
                    geofenceTransitionTrigger,
                    mapOf("geofence_name" to requestID, "geofence_transition_type" to geofenceTransition)
                )

                // Every listener receives one event per triggering geofence.
                LocationModule.listeners.forEach {
                    it.track(event)
                }

                Logger.dev("Tealium-Location-1.1.1", "Triggered $geofenceTransition on $requestID")
            }
        }
    }
}
