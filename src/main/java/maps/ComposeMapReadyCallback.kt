package maps

import callbacks.MapCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * Passes the map the Compose-hosted MapView delivers on to the wrapper's callback.
 */
class ComposeMapReadyCallback(private val callback: MapCallback) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        callback.onMapReady(googleMap)
    }
}
