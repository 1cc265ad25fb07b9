/*
 * Builds GetCompanyReviewTokenInteractorImpl objects for Dagger; unlike the review factories, it
 * pairs the InteractorHelper with an ApiServiceCompany. Each get reads both stored providers and
 * passes their results to newInstance, which constructs a new interactor per call.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCompanyReviewTokenInteractorImpl_Factory implements Factory {
    private final Provider interactorHelperProvider;
    /**
     * Raw Provider, so a value that is not an ApiServiceCompany is only detected by the cast in
     * get, as a ClassCastException.
     */
    private final Provider apiServiceCompanyProvider;

    public GetCompanyReviewTokenInteractorImpl_Factory(Provider interactorHelperProvider, Provider apiServiceCompanyProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceCompanyProvider = apiServiceCompanyProvider;
    }

    public static GetCompanyReviewTokenInteractorImpl_Factory create(Provider interactorHelperProvider, Provider apiServiceCompanyProvider) {
        return new GetCompanyReviewTokenInteractorImpl_Factory(interactorHelperProvider, apiServiceCompanyProvider);
    }

    public static GetCompanyReviewTokenInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceCompany apiServiceCompany) {
        return new GetCompanyReviewTokenInteractorImpl(interactorHelper, apiServiceCompany);
    }

    @Override // dagger.internal.Provider
    public GetCompanyReviewTokenInteractorImpl get() {
        // No result is cached in this class, so repeated get calls build separate interactors.
        return newInstance((InteractorHelper) interactorHelperProvider.get(), (ApiServiceCompany) apiServiceCompanyProvider.get());
    }
}
