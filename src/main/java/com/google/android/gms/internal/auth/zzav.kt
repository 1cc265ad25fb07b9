/*
 * Carries a non-null string and an int through a Parcel in the safe-parcel format, with the
 * version always 1. The init block checks the string before storing both values. writeToParcel
 * emits fields 1, 2 and 3 inside one object header, and zzaw supplies CREATOR.
 */
package com.google.android.gms.internal.auth

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable

import com.google.android.gms.common.internal.Preconditions

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

// The version argument is ignored; the stored version is always 1.
class zzav(
        version: Int,
        zzb: String,
        zzc: Int
) : AbstractSafeParcelable() {

    @JvmField
    internal val zza: Int = 1

    @JvmField
    val zzb: String

    @JvmField
    val zzc: Int

    init {
        Preconditions.checkNotNull(zzb)
        this.zzb = zzb
        this.zzc = zzc
    }

    constructor(value: String, number: Int): this(1, value, number)

    override fun writeToParcel(out: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(20293, out)

        SafeParcelWriter.writeHeader(out, 1, 4)
        out.writeInt(zza)
        SafeParcelWriter.writeString(out, 2, zzb, false)
        // The int in field 3 is written like the version: a header of size 4, then the raw value.
        SafeParcelWriter.writeHeader(out, 3, 4)
        out.writeInt(zzc)

        SafeParcelWriter.finishObjectHeader(start, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<zzav> = zzaw()
    }
}
