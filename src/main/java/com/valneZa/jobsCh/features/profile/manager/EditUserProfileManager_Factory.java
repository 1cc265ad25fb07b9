package com.valneZa.jobsCh.features.profile.manager;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;

import di.providers.d_2;

import gf.e;

import kh.a_2;

/**
 * Builds a new EditUserProfileManager on every get() call. Nothing is cached here, so any sharing
 * of one manager must be arranged by whoever holds this factory.
 */
public final class EditUserProfileManager_Factory implements d_2 {
    private final a_2 editUserProfileInteractorProvider;
    private final a_2 eventBusProvider;
    private final a_2 startupModelStorageProvider;

    /**
     * Argument order is interactor, storage, event bus, which differs from the field order. Keep
     * create and newInstance in the same order.
     */
    public EditUserProfileManager_Factory(a_2 editUserProfileInteractorProvider, a_2 startupModelStorageProvider, a_2 eventBusProvider) {
        this.editUserProfileInteractorProvider = editUserProfileInteractorProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static EditUserProfileManager_Factory create(a_2 editUserProfileInteractorProvider, a_2 startupModelStorageProvider, a_2 eventBusProvider) {
        return new EditUserProfileManager_Factory(editUserProfileInteractorProvider, startupModelStorageProvider, eventBusProvider);
    }

    public static EditUserProfileManager newInstance(EditCVInteractor editCVInteractor, StartupModelStorage startupModelStorage, e eventBus) {
        return new EditUserProfileManager(editCVInteractor, startupModelStorage, eventBus);
    }

    @Override
    public EditUserProfileManager get() {
        // Each get() result must match the type it is cast to, or construction fails with a
        // ClassCastException.
        return newInstance((EditCVInteractor) this.editUserProfileInteractorProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (e) this.eventBusProvider.get());
    }
}
