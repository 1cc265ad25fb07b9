package com.google.android.gms.internal.auth

import com.google.android.gms.auth.api.proxy.ProxyRequest
import com.google.android.gms.common.api.o
import com.google.android.gms.common.api.r

import kotlin.jvm.internal.s

class zzbt {

    /**
     * Keeps no state: each call passes this instance and the client on, and returns what client.g
     * gives back.
     */
    fun getSpatulaHeader(client: o): r {
        s.j(client)
        return client.g(zzbs(this, client))
    }

    fun performProxyRequest(client: o, request: ProxyRequest): r {
        s.j(client)
        s.j(request)
        return client.g(zzbq(
                this,
                client, request
        ))
    }
}
