/*
 * Abstract base extending zzb and WorkAccountService; it passes null to the superclass and sets
 * TRANSACTION_SETACCOUNT to 0 statically.
 */
package account.api;

import com.google.android.gms.internal.auth.zzb;

public abstract class AccountServiceStub extends zzb implements WorkAccountService {
    public static final int TRANSACTION_SETACCOUNT;

    static {
        TRANSACTION_SETACCOUNT = 0;
    }

    protected AccountServiceStub() {
        super(null);
    }
}
