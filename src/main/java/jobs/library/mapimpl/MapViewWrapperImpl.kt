/*
 * Wraps a Google Maps MapView in a FrameLayout. A constructor flag chooses lite mode, which gives
 * a faster, less detailed map, or the normal interactive map. Each constructor ends in initView,
 * which builds the MapView and adds it as a child. Readiness is delivered through
 * MapViewReadyCallback. Hosts must forward onCreate and the later lifecycle events to the open on*
 * methods, which pass them to the MapView.
 */
package jobs.library.mapimpl

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import callbacks.MapCallback
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import maps.MapViewReadyCallback

/**
 * Thin wrapper on the top of [MapView]
 * with a flag which determines whether to configure a map instance for high speed low details image or
 * slower but high details image
 */
open class MapViewWrapperImpl : FrameLayout {

    /**
     * Only initView assigns this, and it runs from every constructor.
     */
    private lateinit var mapView: MapView

    /**
     * Only the two-argument constructor sets this. The other constructors keep false and build a
     * normal map.
     */
    private var isLiteMode: Boolean = false

    /**
     * This is open, so a subclass can change how callbacks reach the map.
     */
    open fun getMapAsync(callback: MapCallback) {
        mapView.getMapAsync(MapViewReadyCallback(callback))
    }

    /**
     * isLiteMode must be assigned before initView, because initView reads it to choose the MapView
     * options.
     */
    constructor(context: Context, isLiteMode: Boolean) : super(context) {
        this.isLiteMode = isLiteMode
        initView(context)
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

    private fun initView(context: Context) {
        mapView = if (isLiteMode) {
            // GoogleMapOptions.liteMode(true) makes the map a static image instead of a fully
            // interactive map.
            MapView(
                context, GoogleMapOptions().liteMode(isLiteMode)
            )
        } else {
            MapView(context)
        }
        addView(mapView)
    }

    /**
     * A subclass that overrides these lifecycle methods without calling super stops the event from
     * reaching the MapView.
     */
    open fun onStart() {
        mapView.onStart()
    }

    open fun onResume() {
        mapView.onResume()
    }

    open fun onPause() {
        mapView.onPause()
    }

    open fun onStop() {
        mapView.onStop()
    }

    open fun onDestroy() {
        mapView.onDestroy()
    }

    open fun onCreate(mBundle: Bundle?) {
        mapView.onCreate(mBundle)
    }

    companion object {

        // default mode
        const val INITIAL_MODE = 0
    }
}
