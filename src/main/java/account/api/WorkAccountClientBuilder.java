/*
 * Supplies the client factory that WorkAccountApi registers: buildClient constructs a zzam from
 * the context, looper, client settings and both connection listeners. The options argument is not
 * passed on, so any value, including null, yields the same kind of client.
 */
package account.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.internal.j;
import com.google.android.gms.internal.auth.zzam;

public final class WorkAccountClientBuilder extends a_2 {

    @Override
    public final g buildClient(Context context, Looper looper, j clientSettings, Object options, m_2 connectionCallbacks, n_2 connectionFailedListener) {
        return new zzam(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
