/*
 * Supplies a JobAlertVisitManager. Each get() asks managerProvider for a JobAlertVisitManagerImpl,
 * gives it to the module's provideJobAlertVisitManager and returns the non-null result; this
 * factory does no caching.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl;

public final class AppManagersModule_ProvideJobAlertVisitManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider managerProvider;

    /**
     * The provider must yield a JobAlertVisitManagerImpl. A wrong object compiles and then fails
     * with a ClassCastException in get().
     */
    public AppManagersModule_ProvideJobAlertVisitManagerFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideJobAlertVisitManagerFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideJobAlertVisitManagerFactory(appManagersModule, provider);
    }

    public static JobAlertVisitManager provideJobAlertVisitManager(AppManagersModule appManagersModule, JobAlertVisitManagerImpl jobAlertVisitManagerImpl) {
        JobAlertVisitManager provideJobAlertVisitManager = appManagersModule.provideJobAlertVisitManager(jobAlertVisitManagerImpl);
        // If the module returns null, this throws a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideJobAlertVisitManager);
        return provideJobAlertVisitManager;
    }

    @Override
    public JobAlertVisitManager get() {
        // Each call resolves the impl afresh from managerProvider.
        return provideJobAlertVisitManager(this.module, (JobAlertVisitManagerImpl) this.managerProvider.get());
    }
}
