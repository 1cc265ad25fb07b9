/*
 * Dagger factory that builds a FetchCandidateDocumentsInteractor from an InteractorHelper and an
 * ApiServiceCandidateMedia, each taken from its provider when get() runs.
 */
package com.valneZa.jobsCh.network.interactors.documents;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchCandidateDocumentsInteractor_Factory implements Factory {

  private final Provider interactorHelperProvider;

  private final Provider apiServiceCandidateProvider;

  public FetchCandidateDocumentsInteractor_Factory(
      Provider interactorHelperProvider,
      Provider apiServiceCandidateProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceCandidateProvider = apiServiceCandidateProvider;
  }

  /**
   * Each call asks both providers again and returns a new interactor. The raw providers are cast,
   * so a provider of the wrong type fails here with ClassCastException.
   */
  @Override
  public FetchCandidateDocumentsInteractor get() {
    return newInstance((InteractorHelper) interactorHelperProvider.get(),
        (ApiServiceCandidateMedia) apiServiceCandidateProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static FetchCandidateDocumentsInteractor_Factory create(
      Provider interactorHelperProvider,
      Provider apiServiceCandidateProvider) {
    return new FetchCandidateDocumentsInteractor_Factory(interactorHelperProvider, apiServiceCandidateProvider);
  }

  /**
   * Builds the interactor from values already in hand, without the providers.
   */
  public static FetchCandidateDocumentsInteractor newInstance(InteractorHelper interactorHelper,
      ApiServiceCandidateMedia apiServiceCandidate) {
    return new FetchCandidateDocumentsInteractor(interactorHelper, apiServiceCandidate);
  }
}
