/*
 * Handles incoming binder calls by code: only code 1 is acted on, by reading a strong binder from
 * the parcel and turning it into a panorama delegate, or null if none was sent; every other code
 * returns false.
 */
package app.maps2

import android.os.Parcel
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.common.internal.Preconditions
import u5.StreetViewPanoramaDelegate

/**
 * Binder stub whose transaction 1 reads a [StreetViewPanoramaDelegate].
 */
class StreetViewPanoramaStub(descriptor: String) : zzb(descriptor) {

    // Transaction 1 checks the delegate and then always ends in a NullPointerException.
    public override fun zza(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        if (code == 1) {
            val binder = data.readStrongBinder()
            val delegate: StreetViewPanoramaDelegate?
            if (binder != null) {
                // When queryLocalInterface yields a StreetViewPanoramaDelegate, it is used as is;
                // otherwise, including a null result, a new delegate wraps the binder under the
                // same descriptor.
                val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate")
                delegate = if (local is StreetViewPanoramaDelegate) local
                else StreetViewPanoramaDelegate(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate")
            } else {
                delegate = null
            }
            zzc.zzd(data)
            Preconditions.checkNotNull(delegate, "delegate")
            throw NullPointerException()
        }
        return false
    }
}
