/*
 * Dagger Factory for SignInInteractor. get() pulls a SignInInteractorImpl from
 * inInteractorProvider and returns what ApiLoginModule.provideSignInInteractor makes of it, after
 * a null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor;
import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiLoginModule.provideSignInInteractor. */
@DaggerGenerated
public final class ApiLoginModule_ProvideSignInInteractorFactory implements Factory<SignInInteractor> {
  private final ApiLoginModule module;
  /**
   * Held unresolved, so the impl is requested at each get() and not at construction.
   */
  private final Provider<SignInInteractorImpl> inInteractorProvider;

  /**
   * Stores both references unchecked. Nulls would fail only in get().
   */
  public ApiLoginModule_ProvideSignInInteractorFactory(ApiLoginModule module, Provider<SignInInteractorImpl> inInteractorProvider) {
    this.module = module;
    this.inInteractorProvider = inInteractorProvider;
  }

  @Override
  public SignInInteractor get() {
    return provideSignInInteractor(module, inInteractorProvider.get());
  }

  public static ApiLoginModule_ProvideSignInInteractorFactory create(ApiLoginModule module, Provider<SignInInteractorImpl> inInteractorProvider) {
    return new ApiLoginModule_ProvideSignInInteractorFactory(module, inInteractorProvider);
  }

  /**
   * Public static route to the same binding for callers that already hold a module and an impl. A
   * null result throws NullPointerException.
   */
  public static SignInInteractor provideSignInInteractor(ApiLoginModule instance, SignInInteractorImpl inInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInInteractor(inInteractor));
  }
}
