/*
 * Supplies a CompanyReviewsInteractor to the Dagger graph. It takes a CompanyReviewsInteractorImpl
 * from the provider it was given and passes it to the module's provideCompanyReviewIntercator
 * method. The static helper does the actual call with plain arguments, and get() fetches the
 * implementation first and then delegates to that helper.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.CompanyReviewsInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.CompanyReviewsInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory implements Factory {
    /**
     * Module whose provideCompanyReviewIntercator method decides which object is returned; it is
     * fixed for the life of this factory.
     */
    private final CompanyPageViewImplModule module;
    private final Provider<CompanyReviewsInteractorImpl> interactorProvider;

    public CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory(CompanyPageViewImplModule companyPageViewImplModule, Provider<CompanyReviewsInteractorImpl> provider) {
        this.module = companyPageViewImplModule;
        this.interactorProvider = provider;
    }

    public static CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory create(CompanyPageViewImplModule companyPageViewImplModule, Provider<CompanyReviewsInteractorImpl> provider) {
        return new CompanyPageViewImplModule_ProvideCompanyReviewIntercatorFactory(companyPageViewImplModule, provider);
    }

    /**
     * Callers that already hold both objects can use this without a factory instance. If the
     * module returns null, checkNotNullFromProvides throws a NullPointerException instead of
     * passing the null on.
     */
    public static CompanyReviewsInteractor provideCompanyReviewIntercator(CompanyPageViewImplModule companyPageViewImplModule, CompanyReviewsInteractorImpl companyReviewsInteractorImpl) {
        CompanyReviewsInteractor provideCompanyReviewIntercator = companyPageViewImplModule.provideCompanyReviewIntercator(companyReviewsInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideCompanyReviewIntercator);
        return provideCompanyReviewIntercator;
    }

    @Override // javax.inject.Provider
    public CompanyReviewsInteractor get() {
        // Asks interactorProvider on every call, because this factory keeps no instance of its
        // own.
        return provideCompanyReviewIntercator(this.module, this.interactorProvider.get());
    }
}
