/*
 * Pairs a non-null string with a PendingIntent for safe-parcel transport, with the version fixed
 * at 1. Both values are checked in init. writeToParcel writes the version, the string and the
 * nested PendingIntent as fields 1 to 3 inside one header; zzbc supplies CREATOR.
 */
package com.google.android.gms.internal.auth

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

import com.google.android.gms.common.internal.Preconditions

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

// The version argument is ignored; the stored version is always 1.
class zzbb(
        version: Int,
        zzb: String,
        zzc: PendingIntent
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String

    @JvmField
    val zzc: PendingIntent

    init {
        Preconditions.checkNotNull(zzb)
        this.zzb = zzb
        Preconditions.checkNotNull(zzc)
        this.zzc = zzc
    }

    constructor(value: String, pendingIntent: PendingIntent): this(1, value, pendingIntent)

    override fun writeToParcel(out: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(20293, out)

        SafeParcelWriter.writeHeader(out, 1, 4)
        out.writeInt(zza)
        SafeParcelWriter.writeString(out, 2, zzb, false)
        // The caller's flags are passed on, so the nested PendingIntent is written under the same
        // Parcelable write flags as this object.
        SafeParcelWriter.writeParcelable(out, 3, zzc, flags, false)

        SafeParcelWriter.finishObjectHeader(start, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zzbb> = zzbc()
    }
}
