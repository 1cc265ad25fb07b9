/*
 * Supplies a LastViewedAdsManager typed to JobModel through the module's
 * provideLastViewedJobsManager. The factory keeps only the module and one raw helper provider.
 * get() resolves and casts the helper, then routes through the static method, which null-checks
 * whatever the module returns.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.favorites.managers.JobsLastViewedHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.model.newapi.JobModel;

public final class AppManagersModule_ProvideLastViewedJobsManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Raw Provider: its result is cast to JobsLastViewedHelper in get(), so binding any other type
     * causes a ClassCastException there.
     */
    private final Provider helperProvider;

    public AppManagersModule_ProvideLastViewedJobsManagerFactory(AppManagersModule module,
                                                                 Provider helperProvider) {
        this.module = module;
        this.helperProvider = helperProvider;
    }

    @Override
    public LastViewedAdsManager<JobModel> get() {
        // Nothing is cached, so every get() fetches a helper and calls the module again.
        return provideLastViewedJobsManager(module, (JobsLastViewedHelper) helperProvider.get());
    }

    public static AppManagersModule_ProvideLastViewedJobsManagerFactory create(AppManagersModule module,
                                                                               Provider helperProvider) {
        return new AppManagersModule_ProvideLastViewedJobsManagerFactory(module, helperProvider);
    }


    /**
     * Shares the module call and null check between get() and callers that hold no factory.
     */
    public static LastViewedAdsManager<JobModel> provideLastViewedJobsManager(AppManagersModule instance,
                                                                              JobsLastViewedHelper helper) {
        LastViewedAdsManager<JobModel> manager = instance.provideLastViewedJobsManager(helper);
        // The manager from the module is passed through Preconditions.checkNotNull rather than
        // returned as is.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
