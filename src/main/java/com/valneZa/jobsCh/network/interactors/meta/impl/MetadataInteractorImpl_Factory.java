/*
 * Assembles MetadataInteractorImpl from six dependencies: an InteractorHelper, a
 * RepositoryPublicMeta, two API services, an Android Context and a NetworkPreferenceManager. The
 * factory stores one provider per dependency. On each call, get reads all six in a fixed order and
 * passes them to newInstance, which forwards them to the constructor unchanged.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import dagger.internal.Provider;

public final class MetadataInteractorImpl_Factory implements Provider {
   private final Provider apiServiceMetaProvider;
   private final Provider apiServiceSalaryMetaJobupProvider;
   private final Provider contextProvider;
   private final Provider interactorHelperProvider;
   private final Provider networkPreferenceManagerProvider;
   private final Provider repositoryProvider;

   /**
    * Arguments arrive in the same order that newInstance and the interactor constructor take them:
    * helper, repository, meta service, salary meta service, context, preference manager. Every
    * parameter is a raw Provider, so a call that swaps two of them still compiles.
    */
   public MetadataInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider apiServiceMetaProvider, Provider apiServiceSalaryMetaJobupProvider, Provider contextProvider, Provider networkPreferenceManagerProvider) {
      this.interactorHelperProvider = interactorHelperProvider;
      this.repositoryProvider = repositoryProvider;
      this.apiServiceMetaProvider = apiServiceMetaProvider;
      this.apiServiceSalaryMetaJobupProvider = apiServiceSalaryMetaJobupProvider;
      this.contextProvider = contextProvider;
      this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
   }

   public static MetadataInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider apiServiceMetaProvider, Provider apiServiceSalaryMetaJobupProvider, Provider contextProvider, Provider networkPreferenceManagerProvider) {
      return new MetadataInteractorImpl_Factory(interactorHelperProvider, repositoryProvider, apiServiceMetaProvider, apiServiceSalaryMetaJobupProvider, contextProvider, networkPreferenceManagerProvider);
   }

   public static MetadataInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPublicMeta repository, ApiServiceMeta apiServiceMeta, ApiServiceSalaryMetaJobup apiServiceSalaryMetaJobup, Context context, NetworkPreferenceManager networkPreferenceManager) {
      return new MetadataInteractorImpl(interactorHelper, repository, apiServiceMeta, apiServiceSalaryMetaJobup, context, networkPreferenceManager);
   }

   @Override
   public MetadataInteractorImpl get() {
      // Each provider is asked once per get call, left to right in argument order, and each result
      // is cast to its expected type. A provider that returns the wrong type makes this line throw
      // ClassCastException before any interactor is built.
      return newInstance((InteractorHelper)this.interactorHelperProvider.get(), (RepositoryPublicMeta)this.repositoryProvider.get(), (ApiServiceMeta)this.apiServiceMetaProvider.get(), (ApiServiceSalaryMetaJobup)this.apiServiceSalaryMetaJobupProvider.get(), (Context)this.contextProvider.get(), (NetworkPreferenceManager)this.networkPreferenceManagerProvider.get());
   }
}
