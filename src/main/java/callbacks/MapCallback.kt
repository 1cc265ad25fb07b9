package callbacks

import com.google.android.gms.maps.GoogleMap

/**
 * What a map view wrapper hands the map to once it is ready.
 */
fun interface MapCallback {
    fun onMapReady(googleMap: GoogleMap)
}
