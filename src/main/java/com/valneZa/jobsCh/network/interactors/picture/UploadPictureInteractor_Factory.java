/*
 * Builds UploadPictureInteractor from four dependencies: two API services for media and candidate
 * media, a RepositoryCV and an InteractorHelper. Each dependency has its own stored provider. On
 * each call, get reads all four and passes them through newInstance to the constructor, creating a
 * new interactor.
 */
package com.valneZa.jobsCh.network.interactors.picture;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import dagger.internal.Provider;

public final class UploadPictureInteractor_Factory implements Provider {
   private final Provider apiServiceCandidateProvider;
   private final Provider apiServiceMediaProvider;
   private final Provider interactorHelperProvider;
   private final Provider repositoryCVProvider;

   /**
    * The order is media service, candidate media service, CV repository, helper, matching
    * newInstance. The two service providers share the raw Provider type, so mixing them up
    * compiles and only shows up as a ClassCastException on the first get call.
    */
   public UploadPictureInteractor_Factory(Provider apiServiceMediaProvider, Provider apiServiceCandidateProvider, Provider repositoryCVProvider, Provider interactorHelperProvider) {
      this.apiServiceMediaProvider = apiServiceMediaProvider;
      this.apiServiceCandidateProvider = apiServiceCandidateProvider;
      this.repositoryCVProvider = repositoryCVProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static UploadPictureInteractor_Factory create(Provider apiServiceMediaProvider, Provider apiServiceCandidateProvider, Provider repositoryCVProvider, Provider interactorHelperProvider) {
      return new UploadPictureInteractor_Factory(apiServiceMediaProvider, apiServiceCandidateProvider, repositoryCVProvider, interactorHelperProvider);
   }

   public static UploadPictureInteractor newInstance(ApiServiceMedia apiServiceMedia, ApiServiceCandidateMedia apiServiceCandidateMedia, RepositoryCV repositoryCV, InteractorHelper interactorHelper) {
      return new UploadPictureInteractor(apiServiceMedia, apiServiceCandidateMedia, repositoryCV, interactorHelper);
   }

   @Override
   public UploadPictureInteractor get() {
      return newInstance((ApiServiceMedia)this.apiServiceMediaProvider.get(), (ApiServiceCandidateMedia)this.apiServiceCandidateProvider.get(), (RepositoryCV)this.repositoryCVProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
