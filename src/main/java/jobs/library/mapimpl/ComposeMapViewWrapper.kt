/*
 * Wraps a Google Maps MapView in a FrameLayout for use from Compose. Every constructor calls
 * initView, which creates the MapView and adds it as a child. Map readiness reaches the caller
 * through ComposeMapReadyCallback. The host must forward its lifecycle calls, starting with
 * onCreate, to the on* methods, which pass each one to the MapView.
 */
package jobs.library.mapimpl

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import callbacks.MapCallback
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import maps.ComposeMapReadyCallback

/**
 * Thin wrapper on the top of [MapView] for Compose UI
 */
open class ComposeMapViewWrapper : FrameLayout {

    /**
     * Assigned in initView, so any call made before initView runs would throw.
     */
    private lateinit var mapView: MapView

    /**
     * Nothing in this class assigns this field, so initView takes the plain MapView branch.
     */
    private var isLiteMode: Boolean = false

    /**
     * The MapCallback is wrapped in ComposeMapReadyCallback before it is handed to MapView.
     */
    fun getMapAsync(callback: MapCallback) {
        mapView.getMapAsync(ComposeMapReadyCallback(callback))
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * This method is public, and each call adds another MapView child and replaces the stored
     * reference.
     */
    fun initView(context: Context) {
        mapView = if (isLiteMode) {
            MapView(
                context, GoogleMapOptions().liteMode(isLiteMode)
            )
        } else {
            MapView(context)
        }
        addView(mapView)
    }

    fun onStart() {
        mapView.onStart()
    }

    fun onResume() {
        mapView.onResume()
    }

    fun onPause() {
        mapView.onPause()
    }

    fun onStop() {
        mapView.onStop()
    }

    fun onDestroy() {
        mapView.onDestroy()
    }

    /**
     * MapView requires onCreate before its other lifecycle calls.
     */
    fun onCreate(mBundle: Bundle?) {
        mapView.onCreate(mBundle)
    }

    companion object {

        // default mode
        const val INITIAL_MODE = 0
    }
}
