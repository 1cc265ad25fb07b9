/*
 * Supplies the manager that tracks last-viewed company models, built by the module's
 * provideLastViewedCompaniesManager. The constructor and create() only store the module and a
 * helper provider, so no work happens until get() is called. get() pulls a helper from the
 * provider, casts it, and passes it to the static method, which calls the module and null-checks
 * the result before returning it.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.favorites.managers.CompaniesLastViewedHelper;
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

public final class AppManagersModule_ProvideLastViewedCompaniesManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * A raw Provider, so whatever it yields must be cast to CompaniesLastViewedHelper in get(). An
     * object of any other type fails there with a ClassCastException.
     */
    private final Provider helperProvider;

    public AppManagersModule_ProvideLastViewedCompaniesManagerFactory(AppManagersModule module,
                                                                      Provider helperProvider) {
        this.module = module;
        this.helperProvider = helperProvider;
    }

    @Override
    public LastViewedAdsManager<CompanyModel> get() {
        // Each call asks helperProvider again and re-invokes the module; this factory caches
        // nothing itself.
        return provideLastViewedCompaniesManager(module, (CompaniesLastViewedHelper) helperProvider.get());
    }

    public static AppManagersModule_ProvideLastViewedCompaniesManagerFactory create(AppManagersModule module,
                                                                                    Provider helperProvider) {
        return new AppManagersModule_ProvideLastViewedCompaniesManagerFactory(module, helperProvider);
    }


    /**
     * Static so the same module call and null check can run without a factory instance.
     */
    public static LastViewedAdsManager<CompanyModel> provideLastViewedCompaniesManager(AppManagersModule instance,
                                                                                       CompaniesLastViewedHelper helper) {
        LastViewedAdsManager<CompanyModel> manager = instance.provideLastViewedCompaniesManager(helper);
        // The module is expected to return a manager, and it is checked with
        // Preconditions.checkNotNull before callers get it.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
