/*
 * Wraps a map view that starts its own lifecycle, fetches the map asynchronously and then shows
 * one pin at a coordinate. attach forwards create, start and resume, then asks for the map. The
 * map callback stores googleMap and mapUtils, sets the map's UI options and runs setup.
 * mapRequested stops a second request while one is pending. detach clears googleMap, so the next
 * attach starts the whole sequence again, and touches notify touchCallback before normal dispatch.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.google.android.gms.maps.model.LatLng as GeoPoint
import jobs.library.mapimpl.MapViewWrapperImpl
import com.google.android.gms.maps.model.MarkerOptions as MarkerConfig
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap as Transport

class JobsMapView : MapViewWrapperImpl {

    /**
     * Invoked when setup ends: directly when doDefaultSetup is false, or at the end of
     * setupCompanyLocation, which skips it while googleMap is null.
     */
    var setupCompleteCallback: (() -> Unit)? = null

    /**
     * Fires on both ACTION_DOWN and ACTION_UP, so a single tap invokes it twice.
     */
    var touchCallback: (() -> Unit)? = null

    /**
     * Non-null only from the getMapAsync callback until detach, and attach checks it to decide
     * whether to request the map.
     */
    var googleMap: Transport? = null
        private set
    private var mapUtils: MapUtils? = null
    /**
     * True only while a map request is waiting for its callback.
     */
    private var mapRequested = false

    /**
     * Read only by default setup; changing it has no effect until the next attach.
     */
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

    private fun initView(context: Context) { }

    private fun internalSetup(doDefaultSetup: Boolean) {
        if (doDefaultSetup) {
            setupCompanyLocation(this.coords)
        }
        else {
            setupCompleteCallback?.invoke()
        }
    }

    fun attach(doDefaultSetup: Boolean = true) {

        if (googleMap == null) {
            // A repeated attach during a pending request returns here, so its doDefaultSetup value
            // is dropped and only the first call's setup runs.
            if (mapRequested) return
            mapRequested = true
            onCreate(null)
            onStart()
            onResume()

            getMapAsync { googleMap ->
                this.googleMap = googleMap
                mapRequested = false

                // The view's context must be a BaseActivity, or this cast throws.
                mapUtils = MapUtils(context, googleMap, (context as BaseActivity).baseActivityComponen.iconicFontUtils)

                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                googleMap.uiSettings.isCompassEnabled = false
                googleMap.uiSettings.isZoomControlsEnabled = false
                googleMap.uiSettings.isMapToolbarEnabled = false
                googleMap.uiSettings.isMyLocationButtonEnabled = false

                internalSetup(doDefaultSetup)
            }
        } else {
            // With a map already present, setup runs again at once without touching the lifecycle.
            internalSetup(doDefaultSetup)
        }
    }

    fun detach() {

        if (googleMap != null) {
            onPause()
            onStop()

            // onDestroy is skipped when isHuawei() is true, but googleMap is still cleared, so a
            // later attach calls onCreate again.
            if (! JobsChConstants.isHuawei()) {
                onDestroy()
            }

            this.googleMap = null
        }

        // Runs even when no map was ever obtained.
        onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        // A null event matches neither branch and goes straight to the parent.
        when (event?.action) {

            MotionEvent.ACTION_DOWN -> {
                this.touchCallback?.invoke()
            }

            MotionEvent.ACTION_UP -> this.touchCallback?.invoke()
        }

        // The callback never consumes the event, so map gestures still work.
        return super.dispatchTouchEvent(event)
    }

    // Hides the view when there are no coordinates, otherwise moves the camera and places a pin.
    fun setupCompanyLocation(coord: Coord?) {
        googleMap?.let { mmap ->
            mmap.clear()

            var location = MapUtils.ZURICH_LAT_LNG

            coord?.let { location = GeoPoint(coord.lat, coord.lon)}

            // With coord null the map is cleared, the view becomes GONE, no pin is placed, and
            // setupCompleteCallback still fires.
            visibility = if (coord == null) View.GONE else View.VISIBLE

            coord?.let { crd ->
                mmap.moveCamera(CameraUpdateFactory.newLatLng(location))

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
