/*
 * Map view that shows one company location with a single pin and reports when setup is done. Each
 * constructor calls attach, which drives the map's onCreate, onStart and onResume by hand and then
 * waits for getMapAsync. The async callback configures the UI, then either places the pin from
 * coords or only fires setupCompleteCallback. detach reverses the lifecycle and clears googleMap,
 * so the next attach builds the map again.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.map.misc.MapUtils
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.ui.activities.BaseActivity
import jobs.library.mapimpl.ComposeMapViewWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class ComposeJobsMapView : ComposeMapViewWrapper {
    companion object {
        /**
         * Zoom used when the camera centers on a known coordinate.
         */
        private const val MAP_ZOOM = 14.0F
    }

    /**
     * A non-null value means the map is ready; attach and detach use it to decide whether
     * lifecycle work is needed.
     */
    var googleMap: GoogleMap? = null
        private set
    private var mapUtils: MapUtils? = null

    var setupCompleteCallback: (() -> Unit)? = null
    var touchCallback: (() -> Unit)? = null
    /**
     * Read when the map callback fires, not when attach is called. A value set after construction
     * but before the map is ready is therefore still used for the first pin.
     */
    var coords: Coord? = null

    /**
     * The wrapper's constructors have made the map view; these go straight to attaching.
     */
    constructor(context: Context) : super(context) {
        initAttach(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttach(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttach(context)
    }

    private fun initAttach(context: Context) {
        attach(true)
    }

    /**
     * On initial setup the pin is drawn, and setupCompanyLocation fires the completion callback
     * itself; otherwise only the callback fires.
     */
    private fun internalSetup(initialSetup: Boolean) {
        if (initialSetup) {
            setupCompanyLocation(coords)
        } else {
            setupCompleteCallback?.invoke()
        }
    }

    /**
     * If the map already exists, the lifecycle calls and async load are skipped, and setup runs at
     * once on the current map.
     */
    fun attach(initialSetup: Boolean = true) {
        if (googleMap == null) {
            onCreate(null)
            onStart()
            onResume()

            this.getMapAsync { googleMap ->
                this.googleMap = googleMap

                mapUtils = MapUtils(
                    context = context,
                    googleMap = googleMap,
                    iconicFontUtils = (context as BaseActivity).baseActivityComponen.iconicFontUtils,
                )

                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                googleMap.uiSettings.isCompassEnabled = false
                googleMap.uiSettings.isZoomControlsEnabled = false
                googleMap.uiSettings.isMapToolbarEnabled = false
                googleMap.uiSettings.isMyLocationButtonEnabled = false

                internalSetup(initialSetup)
            }
        } else {
            internalSetup(initialSetup)
        }
    }

    /**
     * Lifecycle teardown runs only if a map was obtained. On Huawei, onDestroy is skipped.
     */
    fun detach() {
        googleMap?.let {
            onPause()
            onStop()
            if (!JobsChConstants.isHuawei()) {
                onDestroy()
            }
            googleMap = null
        }
        // Runs even when no map exists.
        onDetachedFromWindow()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The callback fires on both press and release, so a single tap invokes it twice; the
        // event is still passed on below.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> touchCallback?.invoke()
            MotionEvent.ACTION_UP -> touchCallback?.invoke()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Does nothing, and fires no callback, while the map is not ready. Existing markers are
     * cleared first. For example, a coord of lat 47.0 and lon 8.0 moves the camera there at zoom
     * 14 and adds one pin. A null coord leaves the map cleared and pinless, but the view still
     * becomes visible.
     */
    fun setupCompanyLocation(coord: Coord?) {
        googleMap?.let { map ->
            map.clear()
            var markerPos: LatLng = MapUtils.ZURICH_LAT_LNG
            coord?.let { markerPos = LatLng(it.lat, it.lon) }

            visibility = View.VISIBLE
            // A marker is only placed for a known location
            if (coord != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPos, MAP_ZOOM))
                val markerOptions = MarkerOptions()
                markerOptions.icon(mapUtils?.getSimplePinBitmapDescriptor())
                markerOptions.position(markerPos)
                map.addMarker(markerOptions)
            }

            setupCompleteCallback?.invoke()
        }
    }
}
