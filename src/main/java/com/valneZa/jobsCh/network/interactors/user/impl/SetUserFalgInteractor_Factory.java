/*
 * Builds SetUserFalgInteractor instances for Dagger from two providers, one for InteractorHelper
 * and one for ApiServiceUser. get() resolves both and forwards them to newInstance, which runs the
 * constructor. create is the static way to make the factory from the providers.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SetUserFalgInteractor's @Inject constructor. */
@DaggerGenerated
public final class SetUserFalgInteractor_Factory implements Factory<SetUserFalgInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceUser> apiServiceUserProvider;

  public SetUserFalgInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceUserProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceUserProvider = apiServiceUserProvider;
  }

  @Override
  public SetUserFalgInteractor get() {
    // Java's left-to-right argument evaluation puts the helper before the user service. Nothing is
    // cached, so each call constructs a new interactor.
    return newInstance(interactorHelperProvider.get(), apiServiceUserProvider.get());
  }

  public static SetUserFalgInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceUserProvider) {
    return new SetUserFalgInteractor_Factory(interactorHelperProvider, apiServiceUserProvider);
  }

  public static SetUserFalgInteractor newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
    return new SetUserFalgInteractor(interactorHelper, apiServiceUser);
  }
}
