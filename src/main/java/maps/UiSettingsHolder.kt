/*
 * Sends single-argument transactions to the UI settings delegate at delegate.a: each method writes
 * the int 0 into a fresh parcel and sends it with zzc. The four methods differ only in the
 * transaction code, which is 2, 18, 3 or 1, and none of them reads a reply. A RemoteException is
 * rethrown as v5.b_2.
 */
package maps

import android.os.RemoteException

import com.google.android.gms.internal.maps.zzc

class UiSettingsHolder {

    /**
     * Assigned by UiSettingsProvider; calling any method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: t5.g

    fun disableRotate() {
        val settings = delegate
        try {
            val settingsDelegate = settings.a
            val parcel = settingsDelegate.zza()
            zzc.zza
            parcel.writeInt(0)
            settingsDelegate.zzc(2, parcel)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }

    fun disableTilt() {
        val settings = delegate
        try {
            val settingsDelegate = settings.a
            val parcel = settingsDelegate.zza()
            zzc.zza
            parcel.writeInt(0)
            settingsDelegate.zzc(18, parcel)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }

    fun disableScroll() {
        val settings = delegate
        try {
            val settingsDelegate = settings.a
            val parcel = settingsDelegate.zza()
            zzc.zza
            parcel.writeInt(0)
            settingsDelegate.zzc(3, parcel)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }

    fun disableZoom() {
        val settings = delegate
        try {
            val settingsDelegate = settings.a
            val parcel = settingsDelegate.zza()
            zzc.zza
            parcel.writeInt(0)
            settingsDelegate.zzc(1, parcel)
        } catch (e: RemoteException) {
            throw v5.b_2(e)
        }
    }
}
