package com.valneZa.jobsCh.managers.interfaces

import android.location.Location
import com.valneZa.jobsCh.model.newapi.Coord

/**
 * The device location: current position and city, distances to a job, and listeners for location
 * fixes. Implemented by LocationManagerImpl.
 */
interface LocationManager {
    var currentCityCached: String
    val userLocation: Location?
    fun addLocationFetchListener(listener: OnLocationFetchListener?)
    fun removeLocationFetchListener(listener: OnLocationFetchListener?)
    fun clearActionCallbacks()
    fun detectCurrentLocation(locationUpdateAction: ((Location?) -> Unit)?)
    fun getCurrentCityName(callback: (String, Exception?) -> Unit)
    fun getDistance(coord: Coord?): String
    fun stopLocationUpdates()

    interface OnLocationFetchListener {
        fun onLocationFetched(location: Location?)
    }
}
