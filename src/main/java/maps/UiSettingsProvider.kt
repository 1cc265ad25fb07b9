/*
 * Acts as the lazy initializer for MapWrapper's UI settings and returns a new UiSettingsHolder
 * whose delegate is the object kept in the map's b field. Transaction 25 runs only while b is
 * null, so every later holder reuses that object with no remote call.
 */
package maps

import android.os.RemoteException

internal class UiSettingsProvider(private val mapWrapper: MapWrapper) : () -> UiSettingsHolder {
    override fun invoke(): UiSettingsHolder {
        val holder = UiSettingsHolder()
        val myGoogleMap = mapWrapper.checkGoogleMap()
        val settings = try {
            // The UI settings are fetched once from the map delegate and cached on the map.
            if (myGoogleMap.b == null) {
                val mapDelegate = myGoogleMap.a
                val parcel = mapDelegate.zzJ(25, mapDelegate.zza())
                val binder = parcel.readStrongBinder()
                // A null binder still stores a t5.g built from null in b, so the request is not
                // repeated.
                val settingsDelegate = if (binder == null) {
                    null
                } else {
                    val localInterface =
                        binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    if (localInterface is u5.g) localInterface
                    else u5.g(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate")
                }
                parcel.recycle()
                myGoogleMap.b = t5.g(settingsDelegate)
            }
            myGoogleMap.b
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
        holder.delegate = settings
        return holder
    }
}
