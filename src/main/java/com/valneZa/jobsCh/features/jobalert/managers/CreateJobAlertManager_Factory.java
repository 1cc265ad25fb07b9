/*
 * Builds CreateJobAlertManager objects for Dagger. Three providers are stored at construction.
 * Each get call asks every provider for its current value, casts it, and passes it to newInstance,
 * which calls the manager's constructor. newInstance can also be called directly with ready
 * values, skipping the providers.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class CreateJobAlertManager_Factory implements Factory {
    private final Provider eventBusProvider;
    private final Provider interactorHelperProvider;
    private final Provider repositoryProvider;

    /**
     * The parameter order here (interactor helper, repository, event bus) is the order create and
     * newInstance use. The field declaration order differs, which has no effect.
     */
    public CreateJobAlertManager_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider eventBusProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static CreateJobAlertManager_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider eventBusProvider) {
        return new CreateJobAlertManager_Factory(interactorHelperProvider, repositoryProvider, eventBusProvider);
    }

    public static CreateJobAlertManager newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repositorySearchProfiles, EventBus eventBus) {
        return new CreateJobAlertManager(interactorHelper, repositorySearchProfiles, eventBus);
    }

    @Override
    public CreateJobAlertManager get() {
        // Providers are untyped, so each value is cast. A provider that returns the wrong type
        // fails here with ClassCastException. Every call queries all three providers again, so
        // whether the manager shares its dependencies depends on each provider's scope.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearchProfiles) this.repositoryProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
