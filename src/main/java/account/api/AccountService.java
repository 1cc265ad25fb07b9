/*
 * Declares two binder-interface setters: an Account, and a work-profile flag.
 */
package account.api;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountService extends IInterface {
    void setAccount(Account account);

    void setUseWorkProfile(boolean useWorkProfile);
}
