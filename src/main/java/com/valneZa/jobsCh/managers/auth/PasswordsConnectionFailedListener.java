/*
 * Adapts a connection-failure callback. b hands the incoming ConnectionResult, together with the
 * PasswordsManagerImpl given at construction, to that class's static onConnectionFailed.
 */
package com.valneZa.jobsCh.managers.auth;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.n_2;

public final class PasswordsConnectionFailedListener implements n_2 {
    public final PasswordsManagerImpl passwordsManager;

    public PasswordsConnectionFailedListener(PasswordsManagerImpl passwordsManagerImpl) {
        this.passwordsManager = passwordsManagerImpl;
    }

    @Override
    public final void b(ConnectionResult connectionResult) {
        PasswordsManagerImpl.onConnectionFailed(this.passwordsManager, connectionResult);
    }
}
