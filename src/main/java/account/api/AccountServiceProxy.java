/*
 * Client-side binder proxy: it passes the binder and its interface name unchanged to the zza
 * constructor and adds no methods.
 */
package account.api;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class AccountServiceProxy extends zza implements WorkAccountService {
    public AccountServiceProxy(IBinder iBinder, String iBinderName) {
        super(iBinder, iBinderName);
    }
}
