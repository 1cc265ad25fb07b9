/*
 * Supplies UpdateDocumentInteractor instances to Dagger. It stores providers for an
 * InteractorHelper and an ApiServiceCandidateMedia. Each get() takes one value from both, casts
 * them and builds the interactor through newInstance.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDocumentInteractor_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider apiServiceCandidateMediaProvider;

    /**
     * Only the casts in get() check the types of the raw providers, so passing them in swapped
     * order compiles and then fails there.
     */
    public UpdateDocumentInteractor_Factory(Provider interactorHelperProvider, Provider apiServiceCandidateMediaProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceCandidateMediaProvider = apiServiceCandidateMediaProvider;
    }

    public static UpdateDocumentInteractor_Factory create(Provider interactorHelperProvider, Provider apiServiceCandidateMediaProvider) {
        return new UpdateDocumentInteractor_Factory(interactorHelperProvider, apiServiceCandidateMediaProvider);
    }

    public static UpdateDocumentInteractor newInstance(InteractorHelper interactorHelper, ApiServiceCandidateMedia apiServiceCandidateMedia) {
        return new UpdateDocumentInteractor(interactorHelper, apiServiceCandidateMedia);
    }

    @Override
    public UpdateDocumentInteractor get() {
        // Returns a new interactor on each call.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceCandidateMedia) this.apiServiceCandidateMediaProvider.get());
    }
}
