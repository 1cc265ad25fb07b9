/*
 * Creates DeletePictureInteractor objects. On each get call it pulls an ApiServiceCandidateMedia
 * and an InteractorHelper from the two stored providers and hands them to the constructor through
 * newInstance.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import dagger.internal.Provider;

public final class DeletePictureInteractor_Factory implements Provider {
   private final Provider apiServiceCandidateProvider;
   private final Provider interactorHelperProvider;

   public DeletePictureInteractor_Factory(Provider apiServiceCandidateProvider, Provider interactorHelperProvider) {
      this.apiServiceCandidateProvider = apiServiceCandidateProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static DeletePictureInteractor_Factory create(Provider apiServiceCandidateProvider, Provider interactorHelperProvider) {
      return new DeletePictureInteractor_Factory(apiServiceCandidateProvider, interactorHelperProvider);
   }

   /**
    * Callers that already hold both dependencies can use this directly and skip the providers. The
    * arguments go to the constructor in the same order, and neither is checked for null here.
    */
   public static DeletePictureInteractor newInstance(ApiServiceCandidateMedia apiServiceCandidateMedia, InteractorHelper interactorHelper) {
      return new DeletePictureInteractor(apiServiceCandidateMedia, interactorHelper);
   }

   @Override
   public DeletePictureInteractor get() {
      return newInstance((ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
