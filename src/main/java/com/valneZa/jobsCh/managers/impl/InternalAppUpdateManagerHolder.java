/*
 * Forwards each install-state update that Play Core delivers to the wrapped
 * InternalAppUpdateManager, so that manager can receive updates through this
 * InstallStateUpdatedListener adapter.
 */
package com.valneZa.jobsCh.managers.impl;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InternalAppUpdateManagerHolder implements InstallStateUpdatedListener {
    public final InternalAppUpdateManager appUpdateManager;

    public InternalAppUpdateManagerHolder(InternalAppUpdateManager internalAppUpdateManager) {
        this.appUpdateManager = internalAppUpdateManager;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        this.appUpdateManager.onInstallStateUpdated(installState);
    }
}
