/*
 * Shows a company location as a single pin on a map, always using the stored coords once the map
 * arrives. attach forwards create, start and resume, then requests the map. isAttached stops
 * repeated requests until detach resets it. The map callback stores googleMap and mapUtils, then
 * places the pin.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.google.android.gms.maps.model.LatLng as GeoPoint
import jobs.library.mapimpl.MapViewWrapperImpl
import com.google.android.gms.maps.model.MarkerOptions as MarkerConfig
import com.google.android.gms.maps.GoogleMap as Transport
import android.view.View

class JobsNoInteractionMapView : MapViewWrapperImpl {

    /**
     * Becomes true on the first attach, before the map arrives, so later attach calls do nothing
     * until the map exists or detach resets it.
     */
    var isAttached = false

    var setupCompleteCallback: (() -> Unit)? = null

    var googleMap: Transport? = null
        private set
    private var mapUtils: MapUtils? = null

    var coords: Coord? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Passes interactive to the wrapper and skips initView.
     */
    constructor(context: Context, interactive: Boolean): super(context, interactive)

    private fun initView(context: Context) { }

    fun attach() {

        if (googleMap == null) {
            if (!isAttached) {
                onCreate(null)
                onStart()
                onResume()

                getMapAsync { googleMap ->
                    this.googleMap = googleMap

                    mapUtils = MapUtils(context, googleMap, (context as BaseActivity).baseActivityComponen.iconicFontUtils)

                    googleMap.uiSettings.isCompassEnabled = false
                    googleMap.uiSettings.isZoomControlsEnabled = false
                    googleMap.uiSettings.isMapToolbarEnabled = false
                    googleMap.uiSettings.isMyLocationButtonEnabled = false

                    setupCompanyLocation(coords)
                }
            }
            // Set on every attach that has no map yet, whether or not this call started the
            // request.
            isAttached = true
        } else {
            // With a map present, each attach redraws the pin from the current coords.
            setupCompanyLocation(coords)
        }
    }

    fun detach() {

        isAttached = false

        if (googleMap != null) {
            onPause()
            onStop()
            // Unlike the interactive view, onDestroy always runs here.
            onDestroy()
            this.googleMap = null
        }

        onDetachedFromWindow()
    }

    // Hides the view when there are no coordinates, otherwise moves the camera and places a pin.
    fun setupCompanyLocation(coord: Coord?) {
        googleMap?.let { mmap ->
            mmap.clear()

            var location = MapUtils.ZURICH_LAT_LNG

            coord?.let { location = GeoPoint(coord.lat, coord.lon)}

            visibility = if (coord == null) View.GONE else View.VISIBLE

             coord?.let { crd ->
                mmap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, MAP_ZOOM))
                val markerConfig = MarkerConfig()
                markerConfig.icon(mapUtils?.getSimplePinBitmapDescriptor())
                markerConfig.position(location)
                mmap.addMarker(markerConfig)
            }

            setupCompleteCallback?.invoke()
        }
    }

    companion object {

        private const val MAP_ZOOM = 14.0f
    }

}
