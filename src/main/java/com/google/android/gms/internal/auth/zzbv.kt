/*
 * Pairs a Status with a header string. Built from a status, it has an empty header; built from a
 * header, its status is RESULT_SUCCESS. Both constructors reject a null argument before storing
 * it.
 */
package com.google.android.gms.internal.auth

import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status

import com.google.android.gms.common.internal.Preconditions

class zzbv : Result {
    private val zza: Status

    private val zzb: String

    constructor(status: Status) {
        Preconditions.checkNotNull(status)
        this.zza = status
        zzb = ""
    }

    constructor(header: String) {
        Preconditions.checkNotNull(header)
        this.zzb = header
        zza = Status.RESULT_SUCCESS
    }

    fun getSpatulaHeader(): String {
        return zzb
    }

    override fun getStatus(): Status {
        return zza
    }
}
