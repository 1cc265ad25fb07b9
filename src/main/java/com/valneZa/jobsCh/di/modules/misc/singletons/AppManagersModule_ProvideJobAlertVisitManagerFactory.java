package com.valneZa.jobsCh.di.modules.misc.singletons;

import bh.Preconditions;

import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManager;
import com.valneZa.jobsCh.features.jobalert.managers.JobAlertVisitManagerImpl;

import di.providers.Factory;

/**
 * Exposes JobAlertVisitManagerImpl under the JobAlertVisitManager interface through the module. No
 * instance is kept here.
 */
public final class AppManagersModule_ProvideJobAlertVisitManagerFactory implements Factory {
    private final AppManagersModule module;
    private final kh.Provider managerProvider;

    public AppManagersModule_ProvideJobAlertVisitManagerFactory(AppManagersModule appManagersModule, kh.Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideJobAlertVisitManagerFactory create(AppManagersModule appManagersModule, kh.Provider provider) {
        return new AppManagersModule_ProvideJobAlertVisitManagerFactory(appManagersModule, provider);
    }

    /**
     * Static so a caller already holding the implementation needs no provider.
     */
    public static JobAlertVisitManager provideJobAlertVisitManager(AppManagersModule appManagersModule, JobAlertVisitManagerImpl jobAlertVisitManagerImpl) {
        JobAlertVisitManager provideJobAlertVisitManager = appManagersModule.provideJobAlertVisitManager(jobAlertVisitManagerImpl);
        Preconditions.d(provideJobAlertVisitManager);
        return provideJobAlertVisitManager;
    }

    @Override
    public JobAlertVisitManager get() {
        // The raw provider is cast here, so a mis-wired provider fails at runtime.
        return provideJobAlertVisitManager(this.module, (JobAlertVisitManagerImpl) this.managerProvider.get());
    }
}
