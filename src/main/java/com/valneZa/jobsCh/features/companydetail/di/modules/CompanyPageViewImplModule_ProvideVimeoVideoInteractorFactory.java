package com.valneZa.jobsCh.features.companydetail.di.modules;

import bh.p;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a GetVimeoVideoInteractor through the module on every get() call. Nothing here caches the
 * result, so each call yields whatever the module returns for newly fetched dependencies.
 */
public final class CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory implements d_2 {
   private final CompanyPageViewImplModule module;
   private final a_2 interactorHelperProvider;
   private final a_2 repositoryVimeoProvider;

   public CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory(CompanyPageViewImplModule module, a_2 interactorHelperProvider, a_2 repositoryVimeoProvider) {
      this.module = module;
      this.interactorHelperProvider = interactorHelperProvider;
      this.repositoryVimeoProvider = repositoryVimeoProvider;
   }

   public static CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory create(CompanyPageViewImplModule module, a_2 interactorHelperProvider, a_2 repositoryVimeoProvider) {
      return new CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory(module, interactorHelperProvider, repositoryVimeoProvider);
   }

   /**
    * Can be called without a factory instance when the dependencies are already at hand. The
    * module's result passes through p.d before it is returned.
    */
   public static GetVimeoVideoInteractor provideVimeoVideoInteractor(CompanyPageViewImplModule module, InteractorHelper interactorHelper, RepositoryVimeo repositoryVimeo) {
      GetVimeoVideoInteractor interactor = module.provideVimeoVideoInteractor(interactorHelper, repositoryVimeo);
      p.d(interactor);
      return interactor;
   }

   @Override
   public GetVimeoVideoInteractor get() {
      // Both get() calls run on every invocation, in argument order: the helper first, then the
      // repository.
      return provideVimeoVideoInteractor(this.module, (InteractorHelper)this.interactorHelperProvider.get(), (RepositoryVimeo)this.repositoryVimeoProvider.get());
   }
}
