/*
 * Turns an AppReviewManagerImpl obtained from a provider into the AppReviewManager that the stored
 * CompanyPageViewImplModule returns from provideReviewManager. The implementation instance is
 * fetched each time get runs. The module's result is null-checked before it leaves the static
 * method.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

public final class CompanyPageViewImplModule_ProvideReviewManagerFactory implements Provider {
    private final CompanyPageViewImplModule module;
    private final Provider<AppReviewManagerImpl> managerProvider;

    public CompanyPageViewImplModule_ProvideReviewManagerFactory(CompanyPageViewImplModule module, Provider<AppReviewManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static CompanyPageViewImplModule_ProvideReviewManagerFactory create(CompanyPageViewImplModule module, Provider<AppReviewManagerImpl> managerProvider) {
        return new CompanyPageViewImplModule_ProvideReviewManagerFactory(module, managerProvider);
    }

    /**
     * Callers that already hold an AppReviewManagerImpl can use this directly; they get back the
     * AppReviewManager interface type, whatever object the module returns.
     */
    public static AppReviewManager provideReviewManager(CompanyPageViewImplModule instance, AppReviewManagerImpl manager) {
        AppReviewManager result = instance.provideReviewManager(manager);
        Preconditions.checkNotNull(result);
        return result;
    }

    @Override
    public AppReviewManager get() {
        return provideReviewManager(module, managerProvider.get());
    }
}
