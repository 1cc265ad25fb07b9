/*
 * Adapts the map held in googleMap to the Transport contract by sending numbered transactions to
 * its delegate at googleMap.a and turning the replies into app types. Every method first reads
 * googleMap through checkGoogleMap, so it must be assigned before any call, or lateinit throws
 * UninitializedPropertyAccessException. Each call builds a request parcel with zza and sends it,
 * with zzJ when a reply is read or with zzc otherwise, and any RemoteException is rethrown as
 * v5.b_2. UI settings come from a UiSettingsHolder that UiSettingsProvider creates lazily.
 */
package maps

import android.os.RemoteException

import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.AdvancedMarkerOptions
import com.google.android.gms.maps.model.CameraPosition

import app.camera.CameraState
import app.camera.Coordinates
import app.markers.MarkerRequest
import app.markers.MarkerResult
import app.transport.Transport
import com.google.android.gms.common.internal.Preconditions

class MapWrapper : Transport() {

    lateinit var googleMap: t5.b_2
    /**
     * Uses Kotlin's default synchronized lazy, so the first getWriter call builds the holder and
     * later calls return that same one; if the provider throws, the next access tries again.
     */
    private val uiSettingsLazy: UiSettingsHolder by lazy(UiSettingsProvider(this))

    override fun open(request: MarkerRequest): MarkerResult {
        val myGoogleMap = checkGoogleMap()
        val markerOptions = request.markerOptions
        // Only AdvancedMarkerOptions get v set to 1 before being written; other options go out as
        // given.
        if (markerOptions is AdvancedMarkerOptions) {
            markerOptions.v = 1
        }

        try {
            Preconditions.checkNotNull(markerOptions, "MarkerOptions must not be null.")
            val mapDelegate = myGoogleMap.a
            val parcel = mapDelegate.zza()
            zzc.zze(parcel, markerOptions)
            val reply = mapDelegate.zzJ(11, parcel)
            // The new marker's binder is passed to zzag.zzb and the result is dropped, so the
            // returned MarkerResult holds nothing from the reply.
            zzag.zzb(reply.readStrongBinder())
            reply.recycle()
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
        return MarkerResult()
    }

    override fun start() {
        val myGoogleMap = checkGoogleMap()
        try {
            val mapDelegate = myGoogleMap.a
            mapDelegate.zzc(14, mapDelegate.zza())
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }

    override fun getStorage(): CameraState {
        val myGoogleMap = checkGoogleMap()
        val cameraPosition = try {
            val mapDelegate = myGoogleMap.a
            val parcel = mapDelegate.zzJ(1, mapDelegate.zza())
            val position = zzc.zza(parcel, CameraPosition.CREATOR) as CameraPosition
            parcel.recycle()
            position
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }

        val target = cameraPosition.a
        return CameraState(Coordinates(target.a, target.b), cameraPosition.b)
    }

    override fun getReader(): Projection {
        val projection = Projection()
        val myGoogleMap = checkGoogleMap()
        val projectionDelegate = try {
            val mapDelegate = myGoogleMap.a
            val parcel = mapDelegate.zzJ(26, mapDelegate.zza())
            val binder = parcel.readStrongBinder()
            val remoteProjection = if (binder == null) {
                null
            } else {
                // When the delegate lives in this process, queryLocalInterface returns it
                // directly; otherwise a u5.d_2 proxy is built around the binder with the same
                // descriptor.
                val localInterface =
                    binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                if (localInterface is u5.d_2) localInterface
                else u5.d_2(binder, "com.google.android.gms.maps.internal.IProjectionDelegate")
            }
            parcel.recycle()
            t5.e(remoteProjection)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
        projection.delegate = projectionDelegate
        return projection
    }

    override fun getWriter(): UiSettingsHolder = uiSettingsLazy

    override fun attach(collector: AnnotationCollector) {
        val myGoogleMap = checkGoogleMap()
        val cameraUpdate = collector.delegate
        try {
            val mapDelegate = myGoogleMap.a
            // A value of any other type makes this cast throw ClassCastException, which the
            // RemoteException handler does not catch.
            val wrapper = cameraUpdate.a as l5.b_2
            val parcel = mapDelegate.zza()
            zzc.zzg(parcel, wrapper)
            mapDelegate.zzc(4, parcel)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }

    override fun stop() {
        val myGoogleMap = checkGoogleMap()
        try {
            val mapDelegate = myGoogleMap.a
            val parcel = mapDelegate.zza()
            parcel.writeInt(1)
            mapDelegate.zzc(16, parcel)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }

    fun checkGoogleMap() = googleMap
}
