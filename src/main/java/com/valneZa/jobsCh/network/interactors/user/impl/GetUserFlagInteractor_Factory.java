/*
 * Builds GetUserFlagInteractor instances for Dagger, with the same two dependencies as the delete
 * and set flag factories: an InteractorHelper and the ApiServiceUser service. get() resolves both
 * stored providers and passes the values to newInstance, which calls the constructor. create wraps
 * the providers into a factory.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from GetUserFlagInteractor's @Inject constructor. */
@DaggerGenerated
public final class GetUserFlagInteractor_Factory implements Factory<GetUserFlagInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceUser> apiServiceUserProvider;

  public GetUserFlagInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceUserProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceUserProvider = apiServiceUserProvider;
  }

  @Override
  public GetUserFlagInteractor get() {
    // Resolves the helper, then the user service, and builds a new interactor on every call.
    return newInstance(interactorHelperProvider.get(), apiServiceUserProvider.get());
  }

  public static GetUserFlagInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceUserProvider) {
    return new GetUserFlagInteractor_Factory(interactorHelperProvider, apiServiceUserProvider);
  }

  public static GetUserFlagInteractor newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
    return new GetUserFlagInteractor(interactorHelper, apiServiceUser);
  }
}
