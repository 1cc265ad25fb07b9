/*
 * Supplies a GetVimeoVideoInteractor to dependency injection by passing an InteractorHelper and a
 * RepositoryVimeo to CompanyPageViewImplModule.provideVimeoVideoInteractor. Each dependency comes
 * from its own Provider. The module and both providers are fixed at construction. get() only reads
 * them and routes through the static method, so both paths run the same module call and null
 * check.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;

public final class CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory implements Factory {
   private final CompanyPageViewImplModule module;
   /**
    * Raw Provider: get() casts its value to InteractorHelper, so a provider of the wrong type
    * fails with ClassCastException only when get() runs.
    */
   private final Provider interactorHelperProvider;
   private final Provider repositoryVimeoProvider;

   public CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory(CompanyPageViewImplModule module, Provider interactorHelperProvider, Provider repositoryVimeoProvider) {
      this.module = module;
      this.interactorHelperProvider = interactorHelperProvider;
      this.repositoryVimeoProvider = repositoryVimeoProvider;
   }

   /**
    * Neither create nor the constructor calls a provider, so nothing is resolved until get().
    */
   public static CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory create(CompanyPageViewImplModule module, Provider interactorHelperProvider, Provider repositoryVimeoProvider) {
      return new CompanyPageViewImplModule_ProvideVimeoVideoInteractorFactory(module, interactorHelperProvider, repositoryVimeoProvider);
   }

   /**
    * Can be called without a factory instance when the dependencies are already at hand. The
    * module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static GetVimeoVideoInteractor provideVimeoVideoInteractor(CompanyPageViewImplModule module, InteractorHelper interactorHelper, RepositoryVimeo repositoryVimeo) {
      GetVimeoVideoInteractor interactor = module.provideVimeoVideoInteractor(interactorHelper, repositoryVimeo);
      Preconditions.checkNotNullFromProvides(interactor);
      return interactor;
   }

   @Override
   public GetVimeoVideoInteractor get() {
      // Both providers are asked again on each call and nothing is cached here, so whether
      // instances are shared depends on how those providers are scoped.
      return provideVimeoVideoInteractor(this.module, (InteractorHelper)this.interactorHelperProvider.get(), (RepositoryVimeo)this.repositoryVimeoProvider.get());
   }
}
