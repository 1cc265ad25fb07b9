/*
 * Checks its arguments for null, then builds a zzbs, or a zzbq that also holds the proxy request,
 * from this object and the client, hands it to the client's g and returns g's result unchanged.
 */
package com.google.android.gms.internal.auth

import com.google.android.gms.auth.api.proxy.ProxyRequest
import com.google.android.gms.common.api.o
import com.google.android.gms.common.api.r

import com.google.android.gms.common.internal.Preconditions

class zzbt {

    fun getSpatulaHeader(client: o): r {
        Preconditions.checkNotNull(client)
        return client.g(zzbs(this, client))
    }

    fun performProxyRequest(client: o, request: ProxyRequest): r {
        Preconditions.checkNotNull(client)
        Preconditions.checkNotNull(request)
        return client.g(zzbq(
                this,
                client, request
        ))
    }
}
