/*
 * Supplies a CompanyReviewLoadManager by handing a CompanyReviewsInteractor to the module's
 * provideCompanyReviewLoadManager method. Its input type is the same one the interactor factory
 * returns, so the two can form a chain. get() pulls the interactor from its provider and then
 * calls the static helper, which does the module call and the null check.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager;
import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory implements Factory {
    /**
     * Queried once per get() call; any reuse of the interactor depends on how this provider was
     * built.
     */
    private final Provider<CompanyReviewsInteractor> companyReviewInteractorProvider;
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<CompanyReviewsInteractor> provider) {
        this.module = companyPageViewImplModule;
        this.companyReviewInteractorProvider = provider;
    }

    public static CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<CompanyReviewsInteractor> provider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewLoadManagerFactory(companyPageViewImplModule, provider);
    }

    /**
     * The module receives only the interactor. A null result stops here with a
     * NullPointerException from checkNotNullFromProvides.
     */
    public static CompanyReviewLoadManager provideCompanyReviewLoadManager(CompanyPageViewImplModule companyPageViewImplModule, CompanyReviewsInteractor companyReviewsInteractor) {
        CompanyReviewLoadManager provideCompanyReviewLoadManager = companyPageViewImplModule.provideCompanyReviewLoadManager(companyReviewsInteractor);
        Preconditions.checkNotNullFromProvides(provideCompanyReviewLoadManager);
        return provideCompanyReviewLoadManager;
    }

    @Override // javax.inject.Provider
    public CompanyReviewLoadManager get() {
        // A new lookup on each call, so two calls may yield different managers unless the module
        // or provider reuses them.
        return provideCompanyReviewLoadManager(this.module, this.companyReviewInteractorProvider.get());
    }
}
