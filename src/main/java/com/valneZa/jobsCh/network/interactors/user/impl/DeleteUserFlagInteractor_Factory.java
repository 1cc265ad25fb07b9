/*
 * Builds DeleteUserFlagInteractor instances for Dagger from an InteractorHelper provider and an
 * ApiServiceUser provider. get() asks both providers for a value and feeds them to newInstance,
 * the single place that calls the constructor. create wraps the two providers into a new factory.
 */
package com.valneZa.jobsCh.network.interactors.user.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DeleteUserFlagInteractor's @Inject constructor. */
@DaggerGenerated
public final class DeleteUserFlagInteractor_Factory implements Factory<DeleteUserFlagInteractor> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<ApiServiceUser> apiServiceUserProvider;

  public DeleteUserFlagInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceUserProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.apiServiceUserProvider = apiServiceUserProvider;
  }

  @Override
  public DeleteUserFlagInteractor get() {
    // Arguments are evaluated left to right, so the helper is obtained before the user service.
    // Each call returns a distinct interactor.
    return newInstance(interactorHelperProvider.get(), apiServiceUserProvider.get());
  }

  public static DeleteUserFlagInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceUser> apiServiceUserProvider) {
    return new DeleteUserFlagInteractor_Factory(interactorHelperProvider, apiServiceUserProvider);
  }

  public static DeleteUserFlagInteractor newInstance(InteractorHelper interactorHelper, ApiServiceUser apiServiceUser) {
    return new DeleteUserFlagInteractor(interactorHelper, apiServiceUser);
  }
}
