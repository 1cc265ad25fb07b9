/*
 * Builds CreateMediaInteractor objects. On every get call it reads an ApiServiceMedia and an
 * InteractorHelper from its two providers and passes them, in that order, to the constructor
 * through newInstance.
 */
package com.valneZa.jobsCh.network.interactors.media.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import dagger.internal.Provider;

public final class CreateMediaInteractor_Factory implements Provider {
   private final Provider apiServiceMediaProvider;
   private final Provider interactorHelperProvider;

   public CreateMediaInteractor_Factory(Provider apiServiceMediaProvider, Provider interactorHelperProvider) {
      this.apiServiceMediaProvider = apiServiceMediaProvider;
      this.interactorHelperProvider = interactorHelperProvider;
   }

   public static CreateMediaInteractor_Factory create(Provider apiServiceMediaProvider, Provider interactorHelperProvider) {
      return new CreateMediaInteractor_Factory(apiServiceMediaProvider, interactorHelperProvider);
   }

   public static CreateMediaInteractor newInstance(ApiServiceMedia apiServiceMedia, InteractorHelper interactorHelper) {
      return new CreateMediaInteractor(apiServiceMedia, interactorHelper);
   }

   @Override
   public CreateMediaInteractor get() {
      // Nothing is cached here, so each call yields a fresh interactor. Whether its dependencies
      // are shared between interactors depends on the providers passed to create.
      return newInstance((ApiServiceMedia)this.apiServiceMediaProvider.get(), (InteractorHelper)this.interactorHelperProvider.get());
   }
}
