/*
 * Builds a SearchProfilesLoadManager from four dependencies, each held as a raw provider. get()
 * resolves the interactor, event bus, visit manager and dispatchers, casts each one, and passes
 * them with the module to the static provideSearchProfilesLoadManager. That static method forwards
 * them unchanged to the module and null-checks the result. Nothing is resolved until get(), so a
 * wrong or missing binding surfaces there.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;

import dispatchers.AppDispatchers;

public final class AppManagersModule_ProvideSearchProfilesLoadManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Cast to LoadSearchProfilesInteractor and resolved first.
     */
    private final Provider interactorProvider;

    /**
     * Cast to the greenrobot EventBus and resolved second.
     */
    private final Provider eventBusProvider;

    /**
     * Cast to JobAlertVisitManager and resolved third.
     */
    private final Provider jobAlertVisitManagerProvider;

    /**
     * Cast to AppDispatchers and resolved last.
     */
    private final Provider appDispatchersProvider;

    /**
     * The parameter order matches the static method's parameter order; swapping two providers
     * compiles but throws a ClassCastException in get().
     */
    public AppManagersModule_ProvideSearchProfilesLoadManagerFactory(AppManagersModule module, Provider interactorProvider, Provider eventBusProvider, Provider jobAlertVisitManagerProvider, Provider appDispatchersProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.eventBusProvider = eventBusProvider;
        this.jobAlertVisitManagerProvider = jobAlertVisitManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public SearchProfilesLoadManager get() {
        // Arguments are evaluated left to right, so the providers are queried in field order, and
        // an exception from one skips the later ones.
        return provideSearchProfilesLoadManager(module, (LoadSearchProfilesInteractor) interactorProvider.get(), (EventBus) eventBusProvider.get(), (JobAlertVisitManager) jobAlertVisitManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get());
    }

    /**
     * Mirrors the constructor's argument order exactly.
     */
    public static AppManagersModule_ProvideSearchProfilesLoadManagerFactory create(AppManagersModule module, Provider interactorProvider, Provider eventBusProvider, Provider jobAlertVisitManagerProvider, Provider appDispatchersProvider) {
        return new AppManagersModule_ProvideSearchProfilesLoadManagerFactory(module, interactorProvider, eventBusProvider, jobAlertVisitManagerProvider, appDispatchersProvider);
    }


    /**
     * Static so the module call and null check can run without a factory instance.
     */
    public static SearchProfilesLoadManager provideSearchProfilesLoadManager(AppManagersModule instance, LoadSearchProfilesInteractor interactor, EventBus eventBus, JobAlertVisitManager jobAlertVisitManager, AppDispatchers appDispatchers) {
        SearchProfilesLoadManager manager = instance.provideSearchProfilesLoadManager(interactor, eventBus, jobAlertVisitManager, appDispatchers);
        // The manager from the module is checked with Preconditions.checkNotNull before it is
        // returned.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
