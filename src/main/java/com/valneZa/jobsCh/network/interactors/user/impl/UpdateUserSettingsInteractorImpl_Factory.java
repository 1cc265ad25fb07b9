/*
 * Builds UpdateUserSettingsInteractorImpl instances for Dagger. The factory holds a provider for
 * the InteractorHelper and one for the ApiServiceUser service. get() resolves both and passes them
 * to newInstance, which calls the constructor. create makes a factory from the two providers.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from UpdateUserSettingsInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class UpdateUserSettingsInteractorImpl_Factory implements Factory<UpdateUserSettingsInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  /**
   * Supplies the user service that the interactor receives as its apiService argument.
   */
  private final Provider<ApiServiceUser> apiServiceProvider;

  public UpdateUserSettingsInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateUserSettingsInteractorImpl get() {
    // Resolves the helper first, then the service, and returns a new interactor each time.
    return newInstance(interactorHelperProvider.get(), apiServiceProvider.get());
  }

  public static UpdateUserSettingsInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceProvider) {
    return new UpdateUserSettingsInteractorImpl_Factory(interactorHelperProvider, apiServiceProvider);
  }

  public static UpdateUserSettingsInteractorImpl newInstance(InteractorHelper interactorHelper, ApiServiceUser apiService) {
    return new UpdateUserSettingsInteractorImpl(interactorHelper, apiService);
  }
}
