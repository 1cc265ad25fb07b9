/*
 * Passes each location result, wrapped in LocationResultWrapper, to the listener the holder
 * currently has. The listener is read on every result, and nothing is delivered while it is null.
 */
package app.location

import callbacks.LocationListenerHolder
import com.google.android.gms.location.LocationResult
import listeners.LocationResultListener
import locationclient.LocationUpdateCallback

class LocationResultForwarder(private val callback: LocationListenerHolder) : LocationUpdateCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        val ob = callback.listener as LocationResultListener?

        ob?.onLocationResult(LocationResultWrapper(locationResult))
    }

}
