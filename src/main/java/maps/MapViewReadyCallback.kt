package maps

import callbacks.MapCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Passes the map the MapView delivers on to the wrapper's callback.
 */
class MapViewReadyCallback(private val callback: MapCallback) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        callback.onMapReady(googleMap)
    }
}
