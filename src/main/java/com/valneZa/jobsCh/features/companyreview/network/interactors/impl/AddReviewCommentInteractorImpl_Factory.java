/*
 * Produces AddReviewCommentInteractorImpl objects through Dagger's Factory contract. create or the
 * constructor stores the providers, and get resolves them into an InteractorHelper and an
 * ApiServiceReview and passes them to newInstance.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddReviewCommentInteractorImpl_Factory implements Factory {
    /**
     * The providers are raw types, so their element type is only checked by the casts in get.
     */
    private final Provider interactorHelperProvider;
    private final Provider apiServiceReviewProvider;

    public AddReviewCommentInteractorImpl_Factory(Provider interactorHelperProvider, Provider apiServiceReviewProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceReviewProvider = apiServiceReviewProvider;
    }

    public static AddReviewCommentInteractorImpl_Factory create(Provider interactorHelperProvider, Provider apiServiceReviewProvider) {
        return new AddReviewCommentInteractorImpl_Factory(interactorHelperProvider, apiServiceReviewProvider);
    }

    /**
     * Usable without the providers when both dependencies are already built. Each call constructs
     * a fresh interactor.
     */
    public static AddReviewCommentInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceReview apiServiceReview) {
        return new AddReviewCommentInteractorImpl(interactorHelper, apiServiceReview);
    }

    @Override // dagger.internal.Provider
    public AddReviewCommentInteractorImpl get() {
        return newInstance((InteractorHelper) interactorHelperProvider.get(), (ApiServiceReview) apiServiceReviewProvider.get());
    }
}
