/*
 * Supplies GetPictureInteractor instances. The factory holds providers for an
 * ApiServiceCandidateMedia and an InteractorHelper, and every get call reads both and builds a new
 * interactor through newInstance.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import dagger.internal.Provider;

public final class GetPictureInteractor_Factory implements Provider {
   private final Provider apiServiceCandidateProvider;
   private final Provider interactorHelperProvider;

   public GetPictureInteractor_Factory(Provider apiServiceCandidateProvider, Provider interactorHelperProvider) {
      this.apiServiceCandidateProvider = apiServiceCandidateProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static GetPictureInteractor_Factory create(Provider apiServiceCandidateProvider, Provider interactorHelperProvider) {
      return new GetPictureInteractor_Factory(apiServiceCandidateProvider, interactorHelperProvider);
   }

   public static GetPictureInteractor newInstance(ApiServiceCandidateMedia apiServiceCandidateMedia, InteractorHelper interactorHelper) {
      return new GetPictureInteractor(apiServiceCandidateMedia, interactorHelper);
   }

   @Override
   public GetPictureInteractor get() {
      // The media service is read before the helper, and each value is cast from the raw Provider
      // result. A provider bound to the wrong type therefore fails here with ClassCastException.
      return newInstance((ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
