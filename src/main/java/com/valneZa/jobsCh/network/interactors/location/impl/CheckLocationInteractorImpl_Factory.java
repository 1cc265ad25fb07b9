package com.valneZa.jobsCh.network.interactors.location.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryLocationCheck;

import di.Factory;

/**
 * Builds CheckLocationInteractorImpl from two providers, and each get() call returns a fresh
 * instance instead of caching one.
 */
public final class CheckLocationInteractorImpl_Factory implements Factory {
   private final inject.Provider interactorHelperProvider;
   private final inject.Provider repositoryProvider;

   /**
    * The providers are raw, so swapping these two arguments still compiles but throws
    * ClassCastException in get(). Keep the repository first and the helper second.
    */
   public CheckLocationInteractorImpl_Factory(inject.Provider repositoryProvider, inject.Provider interactorHelperProvider) {
      this.repositoryProvider = repositoryProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static CheckLocationInteractorImpl_Factory create(inject.Provider repositoryProvider, inject.Provider interactorHelperProvider) {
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
