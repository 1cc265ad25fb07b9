/*
 * Supplies CheckLocationInteractorImpl objects for Dagger. The factory keeps one provider for the
 * repository and one for the InteractorHelper. Each get call pulls a value from both and hands
 * them to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.network.interactors.location.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck;

import dagger.internal.Provider;

public final class CheckLocationInteractorImpl_Factory implements Provider {
   private final Provider interactorHelperProvider;
   private final Provider repositoryProvider;

   /**
    * Takes the repository provider first and the helper provider second. Both parameters are raw
    * Provider, so swapping them still compiles, but get then throws ClassCastException on its
    * casts.
    */
   public CheckLocationInteractorImpl_Factory(Provider repositoryProvider, Provider interactorHelperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static CheckLocationInteractorImpl_Factory create(Provider repositoryProvider, Provider interactorHelperProvider) {
      return new CheckLocationInteractorImpl_Factory(repositoryProvider, interactorHelperProvider);
   }

   public static CheckLocationInteractorImpl newInstance(RepositoryLocationCheck repository, InteractorHelper interactorHelper) {
      return new CheckLocationInteractorImpl(repository, interactorHelper);
   }

   @Override
   public CheckLocationInteractorImpl get() {
      return newInstance((RepositoryLocationCheck)this.repositoryProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
