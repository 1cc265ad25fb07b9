/*
 * Wraps a single non-null string for safe-parcel transport, with the stored version fixed at 1.
 * The init block rejects a null string. writeToParcel emits the version as field 1 and the string
 * as field 2 between the header calls; zzay supplies CREATOR.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

import com.google.android.gms.common.internal.Preconditions

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

// The version argument is ignored; the stored version is always 1.
class zzax(
        version: Int,
        zzb: String
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String

    init {
        Preconditions.checkNotNull(zzb)
        // The check runs before the assignment, so an instance never holds a null zzb.
        this.zzb = zzb
    }

    constructor(value: String): this(1, value)

    override fun writeToParcel(out: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(20293, out)

        SafeParcelWriter.writeHeader(out, 1, 4)
        out.writeInt(zza)
        SafeParcelWriter.writeString(out, 2, zzb, false)

        SafeParcelWriter.finishObjectHeader(start, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zzax> = zzay()
    }
}
