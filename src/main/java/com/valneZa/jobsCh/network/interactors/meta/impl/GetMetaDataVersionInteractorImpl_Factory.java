/*
 * Produces GetMetaDataVersionInteractorImpl instances. Each time get runs, it takes an
 * InteractorHelper and a RepositoryPublicMeta from two stored providers and passes them to the
 * constructor via newInstance.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;

import dagger.internal.Provider;

public final class GetMetaDataVersionInteractorImpl_Factory implements Provider {
   private final Provider interactorHelperProvider;
   private final Provider repositoryProvider;

   /**
    * Here the helper provider comes first and the repository second, the reverse of the location
    * check factory. The raw Provider types let a swapped call compile, and get then fails on its
    * casts.
    */
   public GetMetaDataVersionInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider) {
      this.interactorHelperProvider = interactorHelperProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static GetMetaDataVersionInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider) {
      return new GetMetaDataVersionInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
   }

   public static GetMetaDataVersionInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPublicMeta repository) {
      return new GetMetaDataVersionInteractorImpl(interactorHelper, repository);
   }

   @Override
   public GetMetaDataVersionInteractorImpl get() {
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryPublicMeta)this.repositoryProvider.get());
   }
}
