/*
 * Dagger Factory for StartupInteractor. On each get() it takes a StartupInteractorImpl from its
 * provider and passes it through ApiLoginModule.provideStartupInteractor.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.StartupInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.StartupInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiLoginModule.provideStartupInteractor. */
@DaggerGenerated
public final class ApiLoginModule_ProvideStartupInteractorFactory implements Factory<StartupInteractor> {
  private final ApiLoginModule module;
  /**
   * Resolved lazily inside get().
   */
  private final Provider<StartupInteractorImpl> interactorProvider;

  public ApiLoginModule_ProvideStartupInteractorFactory(ApiLoginModule module, Provider<StartupInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call. The factory itself holds no result
   * between calls.
   */
  @Override
  public StartupInteractor get() {
    return provideStartupInteractor(module, interactorProvider.get());
  }

  /**
   * Static creator that only calls the constructor.
   */
  public static ApiLoginModule_ProvideStartupInteractorFactory create(ApiLoginModule module, Provider<StartupInteractorImpl> interactorProvider) {
    return new ApiLoginModule_ProvideStartupInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail fast with NullPointerException
   * instead of being injected.
   */
  public static StartupInteractor provideStartupInteractor(ApiLoginModule instance, StartupInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartupInteractor(interactor));
  }
}
