package app.util;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.d0_2;
import com.google.android.gms.common.api.internal.t1_2;

import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

/**
 * The target is a Context for get and a d0_2 for the t1_2 methods. All three t1_2 methods take the
 * client's ReentrantLock and release it in finally, so their state changes never interleave.
 */
public final class ConnectionCallbacks implements t1_2, Provider {
    public final Object target;

    public ConnectionCallbacks(Object obj) {
        this.target = obj;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return (Context) this.target;
    }

    @Override // com.google.android.gms.common.api.internal.t1_2
    public final void b(int cause, boolean flag) {
        d0_2 apiClient = (d0_2) this.target;
        ReentrantLock lock = apiClient.u;
        ReentrantLock heldLock = apiClient.u;
        lock.lock();
        try {
            // Alternates on t. A call that finds it set clears it and calls d0_2.m. Otherwise it
            // sets t and reports onConnectionSuspended with the cause.
            if (apiClient.t) {
                apiClient.t = false;
                d0_2.m(apiClient, cause, flag);
            } else {
                apiClient.t = true;
                apiClient.l.onConnectionSuspended(cause);
            }
        } finally {
            heldLock.unlock();
        }
    }

    @Override // com.google.android.gms.common.api.internal.t1_2
    public final void c(ConnectionResult connectionResult) {
        d0_2 apiClient = (d0_2) this.target;
        ReentrantLock lock = apiClient.u;
        ReentrantLock heldLock = apiClient.u;
        lock.lock();
        try {
            apiClient.s_2 = connectionResult;
            d0_2.n(apiClient);
        } finally {
            heldLock.unlock();
        }
    }

    @Override // com.google.android.gms.common.api.internal.t1_2
    public final void a(Bundle bundle) {
        d0_2 apiClient = (d0_2) this.target;
        ReentrantLock lock = apiClient.u;
        ReentrantLock heldLock = apiClient.u;
        lock.lock();
        try {
            // The success path stores ConnectionResult.e and then makes the same d0_2.n call as
            // the failure path.
            apiClient.s_2 = ConnectionResult.e;
            d0_2.n(apiClient);
        } finally {
            heldLock.unlock();
        }
    }
}
