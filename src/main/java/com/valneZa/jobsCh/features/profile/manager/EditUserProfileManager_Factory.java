/*
 * Builds EditUserProfileManager instances for Dagger. The three providers passed in at
 * construction are kept, and on each get() they are asked for an EditCVInteractor, a
 * StartupModelStorage and an EventBus, which go to the manager's constructor in that order.
 * create() and the constructor take the providers in the same order that newInstance takes the
 * values, which differs from the order the fields are declared in.
 */
package com.valneZa.jobsCh.features.profile.manager;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class EditUserProfileManager_Factory implements Factory {
    private final Provider editUserProfileInteractorProvider;
    private final Provider eventBusProvider;
    private final Provider startupModelStorageProvider;

    public EditUserProfileManager_Factory(Provider editUserProfileInteractorProvider, Provider startupModelStorageProvider, Provider eventBusProvider) {
        this.editUserProfileInteractorProvider = editUserProfileInteractorProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static EditUserProfileManager_Factory create(Provider editUserProfileInteractorProvider, Provider startupModelStorageProvider, Provider eventBusProvider) {
        return new EditUserProfileManager_Factory(editUserProfileInteractorProvider, startupModelStorageProvider, eventBusProvider);
    }

    /**
     * Builds straight from ready values without touching the providers, and each call returns a
     * new manager.
     */
    public static EditUserProfileManager newInstance(EditCVInteractor editCVInteractor, StartupModelStorage startupModelStorage, EventBus eventBus) {
        return new EditUserProfileManager(editCVInteractor, startupModelStorage, eventBus);
    }

    @Override
    public EditUserProfileManager get() {
        // The providers are queried on every call, so each get() makes a fresh manager; whether
        // its dependencies are shared depends on the providers. A provider that yields the wrong
        // type makes its cast throw ClassCastException here.
        return newInstance((EditCVInteractor) this.editUserProfileInteractorProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
