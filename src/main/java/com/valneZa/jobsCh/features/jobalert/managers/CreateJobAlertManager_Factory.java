package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import di.providers.d_2;

import gf.e;

import kh.a_2;

/**
 * Builds a new CreateJobAlertManager on every get() call and never keeps one itself.
 */
public final class CreateJobAlertManager_Factory implements d_2 {
    private final a_2 eventBusProvider;
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;

    /**
     * The arguments are interactor helper, repository, then event bus, which is not the field
     * order. Passing them in another order fails only later, as a ClassCastException in get().
     */
    public CreateJobAlertManager_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.interactorHelperProvider = provider;
        this.repositoryProvider = provider2;
        this.eventBusProvider = provider3;
    }

    public static CreateJobAlertManager_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new CreateJobAlertManager_Factory(provider, provider2, provider3);
    }

    public static CreateJobAlertManager newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repositorySearchProfiles, e eventBus) {
        return new CreateJobAlertManager(interactorHelper, repositorySearchProfiles, eventBus);
    }

    @Override
    public CreateJobAlertManager get() {
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearchProfiles) this.repositoryProvider.get(), (e) this.eventBusProvider.get());
    }
}
