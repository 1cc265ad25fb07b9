/*
 * Builds the WORK_ACCOUNT_API constant once, when the class loads, from the name
 * "WorkAccount.API", a WorkAccountClientBuilder and a fresh h instance; a zzal instance is also
 * created there and then discarded.
 */
package account.api;

import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i;
import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {
    public static final i WORK_ACCOUNT_API;

    static {
        var clientKey = new h();
        WorkAccountClientBuilder clientBuilder = new WorkAccountClientBuilder();
        WORK_ACCOUNT_API = new i("WorkAccount.API", clientBuilder, clientKey);
        new zzal();
    }
}
