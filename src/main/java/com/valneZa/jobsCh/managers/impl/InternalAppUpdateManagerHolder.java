package com.valneZa.jobsCh.managers.impl;

import appupdate.UpdateListener;

/**
 * Holds one InternalAppUpdateManager, fixed at construction in a final field.
 */
public final class InternalAppUpdateManagerHolder implements UpdateListener {
    public final InternalAppUpdateManager appUpdateManager;

    public InternalAppUpdateManagerHolder(InternalAppUpdateManager internalAppUpdateManager) {
        this.appUpdateManager = internalAppUpdateManager;
    }
}
