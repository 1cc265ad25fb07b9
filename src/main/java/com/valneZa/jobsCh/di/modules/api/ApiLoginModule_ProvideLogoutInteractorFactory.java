/*
 * Dagger Factory for LogoutInteractor, built from the ApiLoginModule and a provider of
 * LogoutInteractorImpl. get() converts one impl into the interface through the module.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.LogoutInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.LogoutInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiLoginModule.provideLogoutInteractor. */
@DaggerGenerated
public final class ApiLoginModule_ProvideLogoutInteractorFactory implements Factory<LogoutInteractor> {
  private final ApiLoginModule module;
  private final Provider<LogoutInteractorImpl> interactorProvider;

  public ApiLoginModule_ProvideLogoutInteractorFactory(ApiLoginModule module, Provider<LogoutInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Looks up the provider afresh on each call, so repeated injections see whatever instance policy
   * that provider applies.
   */
  @Override
  public LogoutInteractor get() {
    return provideLogoutInteractor(module, interactorProvider.get());
  }

  /**
   * Plain wrapper over the constructor, kept static so callers need no existing factory to wire
   * one.
   */
  public static ApiLoginModule_ProvideLogoutInteractorFactory create(ApiLoginModule module, Provider<LogoutInteractorImpl> interactorProvider) {
    return new ApiLoginModule_ProvideLogoutInteractorFactory(module, interactorProvider);
  }

  /**
   * Rejects a null from provideLogoutInteractor with NullPointerException before returning.
   */
  public static LogoutInteractor provideLogoutInteractor(ApiLoginModule instance, LogoutInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutInteractor(interactor));
  }
}
