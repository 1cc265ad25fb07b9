/*
 * Dagger Factory for UnSubscribeFromPushInteractor. Each get() pulls an
 * UnSubscribeFromPushInteractorImpl and converts it through
 * ApiPushModule.provideUnSubscribeFromPushInteractor, refusing a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor;
import com.valneZa.jobsCh.network.interactors.push.impl.UnSubscribeFromPushInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiPushModule.provideUnSubscribeFromPushInteractor. */
@DaggerGenerated
public final class ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory implements Factory<UnSubscribeFromPushInteractor> {
  private final ApiPushModule module;
  private final Provider<UnSubscribeFromPushInteractorImpl> interactorProvider;

  /**
   * Both fields are final and set once here, so the factory does not change after construction.
   */
  public ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory(ApiPushModule module, Provider<UnSubscribeFromPushInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The impl is obtained before the module runs, so a failure while creating the impl stops the
   * call before the module is touched.
   */
  @Override
  public UnSubscribeFromPushInteractor get() {
    return provideUnSubscribeFromPushInteractor(module, interactorProvider.get());
  }

  public static ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory create(ApiPushModule module, Provider<UnSubscribeFromPushInteractorImpl> interactorProvider) {
    return new ApiPushModule_ProvideUnSubscribeFromPushInteractorFactory(module, interactorProvider);
  }

  public static UnSubscribeFromPushInteractor provideUnSubscribeFromPushInteractor(ApiPushModule instance, UnSubscribeFromPushInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnSubscribeFromPushInteractor(interactor));
  }
}
