/*
 * Wraps the fused location provider to obtain one acceptable fix at a time. On construction it
 * registers on the event bus and, if the device has the location feature, requests balanced-power
 * updates. The first fix accurate to 2000 m or better is cached in lastLocation and pushed to the
 * stored update action and to every listener, and then updates stop. App pause stops updates. App
 * resume restarts them or, once a fix is cached, re-delivers that fix and requests fresh updates.
 * The cached fix also backs userLocation, getDistance and the background reverse geocoding in
 * getCurrentCityName.
 */
package com.valneZa.jobsCh.managers.impl

import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.valneZa.jobsCh.core.extensions.isLocationRuntimePermissionEnabled
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.events.OnAppPauseEvent
import com.valneZa.jobsCh.events.OnAppResumeEvent
import com.valneZa.jobsCh.model.newapi.Coord
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import org.greenrobot.eventbus.Subscribe

class LocationManagerImpl(
    val context: Context, val eventBus: EventBus,
    private val asyncManager: AsyncManager
) : com.valneZa.jobsCh.managers.interfaces.LocationManager {
    /**
     * Fixed at construction. When false, init requests nothing, but resume events and
     * detectCurrentLocation still call startLocationUpdates.
     */
    private val deviceSupportLocation: Boolean
    /**
     * Assigned only in notifyListeners and only with a non-null fix, so once set it never becomes
     * null again.
     */
    private var lastLocation: Location? = null
    /**
     * Created together with locationCallback, once, on the first start that has permission and no
     * cached fix; both stay null until then.
     */
    private var locationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Single slot that each detectCurrentLocation call replaces. It is not cleared after use, so
     * every later delivery, such as a resume re-delivery, invokes it again.
     */
    private var locationUpdateAction: ((Location?) -> Unit)? = null
    /**
     * Built on first use: 30000 ms is 30 seconds between updates, and the fastest interval is
     * 15000 ms.
     */
    private val locationRequest: LocationRequest by lazy {

        LocationRequest.create().apply {
            interval = REQUEST_INTERVAL_MINUTE
            fastestInterval = FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

    }

    private val locationFetchListeners = ArrayList<com.valneZa.jobsCh.managers.interfaces.LocationManager.OnLocationFetchListener>()
    /**
     * Written only by getCurrentCityName; it is empty after no result or an error.
     */
    override var currentCityCached = ""

    companion object {
        /**
         * Rounded distances of 99.0 km or more are shown as "99+ km".
         */
        private const val MAX_SHOWN_DISTANCE_KM = 99.0
        private const val METERS_IN_KM = 1000
        private const val REQUEST_INTERVAL_MINUTE: Long = 30000
        private const val FASTEST_INTERVAL: Long = 5000 * 3
        /**
         * Compared with Location.accuracy, which is in metres.
         */
        private const val ACCURACY = 2000f
    }

    init {
        eventBus.register(this)
        deviceSupportLocation = context.packageManager
            .hasSystemFeature(PackageManager.FEATURE_LOCATION)
        if (deviceSupportLocation) {
            // There is no cached fix yet, so updates are requested only if the permission is
            // already granted.
            startLocationUpdates()
        }
    }

    private fun notifyListeners(location: Location?) {
        // The cache is updated before the callbacks, so a listener that reads userLocation or
        // getDistance sees the new fix.
        lastLocation = location
        locationUpdateAction?.invoke(lastLocation)
        for (listener in locationFetchListeners) {
            listener.onLocationFetched(lastLocation)
        }
    }

    private fun startLocationUpdates() {
        // This branch runs with no cached fix and the permission granted. The client and callback
        // are created on first use and reused afterwards.
        if (lastLocation == null && context.isLocationRuntimePermissionEnabled()) {
            if (locationClient == null && locationCallback == null) {
                locationClient = LocationServices.getFusedLocationProviderClient(context)
                locationCallback = object : LocationCallback() {

                    override fun onLocationResult(locationResult: LocationResult) {
                        val fetchedLocation = locationResult.lastLocation

                        L.e("On location changed = ${fetchedLocation?.toString()}")
                        // A null fix becomes Float.MAX_VALUE and is always rejected. A fix
                        // accurate to 2500 m is skipped and updates continue; one at 800 m is
                        // accepted.
                        val accuracy = fetchedLocation?.accuracy ?: Float.MAX_VALUE
                        if (accuracy > ACCURACY) {
                            L.e("Location with bad accuracy")
                            return
                        }

                        notifyListeners(fetchedLocation)

                        // One-shot: updates stop after the first good fix until a resume or a new
                        // detect call restarts them.
                        stopLocationUpdates()
                    }


                }
            }

            L.e("requestLocationUpdates")

            val locationCb = locationCallback ?: return

            // Results are delivered on the looper of the calling thread.
            locationClient?.requestLocationUpdates(
                locationRequest, locationCb,
                Looper.myLooper()
            )
        } else {
            // With a fix cached, the fix is re-delivered at once and fresh updates are requested;
            // this branch does not check the permission. With no cache and no permission, nothing
            // happens.
            if (lastLocation != null) {
                lastLocation?.let { notifyListeners(it) }
                val locationCb = locationCallback ?: return
                locationClient?.requestLocationUpdates(
                    locationRequest,locationCb,
                    Looper.myLooper()
                )
            }
        }
    }

    override fun addLocationFetchListener(listener: com.valneZa.jobsCh.managers.interfaces.LocationManager.OnLocationFetchListener?) {
        // Null and already present listeners are ignored.
        if (locationFetchListeners.contains(listener).not() && listener != null) {
            locationFetchListeners.add(listener)
        }
    }

    override fun clearActionCallbacks() {
        locationUpdateAction = null
    }

    /**
     * Without the permission, the action is never stored or called. With a cached fix, it is
     * called synchronously from startLocationUpdates.
     */
    override fun detectCurrentLocation(locationUpdateAction: ((Location?) -> Unit)?) {
        if (context.isLocationRuntimePermissionEnabled().not()) {
            return
        }
        this.locationUpdateAction = locationUpdateAction
        startLocationUpdates()
    }

    @Suppress("DEPRECATION")
    override fun getCurrentCityName(callback: (String, Exception?) -> Unit) {
        // The whole lookup runs inside the async block, and the callback is invoked from there.
        asyncManager.runAsync {
            // With no Geocoder or no cached fix, the callback receives an empty name.
            if (Geocoder.isPresent() && lastLocation != null) {
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())

                    // Asks for a single address for the cached fix.
                    val addresses = geocoder.getFromLocation(
                        lastLocation?.latitude ?: 0.0, lastLocation?.longitude ?: 0.0, 1
                    )

                    if (addresses == null || addresses.isEmpty()) {
                        currentCityCached = ""
                        callback.invoke("", null)
                    } else {
                        val address = addresses[0]
                        // A missing locality yields an empty name.
                        currentCityCached = address?.locality ?: ""
                        callback.invoke(address?.locality ?: "", null)
                    }
                } catch (e: Exception) {
                    L.e("Service not available")
                    e.printStackTrace()
                    currentCityCached = ""
                    callback.invoke("", e)
                }
            } else {
                callback.invoke("", null)
            }
        }
    }

    override fun getDistance(coord: Coord?): String {
        if (lastLocation == null || coord == null) {
            return ""
        } else {
            val destinationLocation = Location("")
            destinationLocation.latitude = coord.lat
            destinationLocation.longitude = coord.lon

            val distanceMeters = destinationLocation.distanceTo(lastLocation!!)

            // Rounds to one decimal. For example, 12345 m gives 12.345, then 123.45, which rounds
            // to 123, so 12.3 km. Likewise 98960 m gives 99.0, which shows as "99+ km".
            val distanceKM =
                Math.round((distanceMeters / METERS_IN_KM) * 10.0) / 10.0


            if (distanceKM >= MAX_SHOWN_DISTANCE_KM) {
                return "99+ km" //kilometers
            } else {
                return "${distanceKM} km" //kilometers
            }}
    }

    override val userLocation: Location?
        get() = lastLocation

    @Subscribe
    fun onEvent(event: OnAppPauseEvent) {
        // Only the callback is removed; the client and callback objects are kept for reuse on
        // resume.
        stopLocationUpdates()
    }

    override fun removeLocationFetchListener(listener: com.valneZa.jobsCh.managers.interfaces.LocationManager.OnLocationFetchListener?) {
        if (locationFetchListeners.contains(listener) && listener != null) {
            locationFetchListeners.remove(listener)
        }
    }

    override fun stopLocationUpdates() {
        L.e("removeLocationUpdates")
        val client = locationClient
        val callback = locationCallback
        // Both are null until the first start with permission; until then this does nothing.
        if (callback != null && client != null) {
            // unregister the callback from the fused provider
            client.removeLocationUpdates(callback)
        }
    }

    @Subscribe
    fun onEvent(event: OnAppResumeEvent) {
        // Restarts after a pause. If a fix is cached, listeners and the stored action receive it
        // again at once.
        startLocationUpdates()
    }
}
