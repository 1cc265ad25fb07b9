/*
 * Dagger Factory for SubscribeToPushInteractor. get() fetches a SubscribeToPushInteractorImpl from
 * its provider and returns ApiPushModule.provideSubscribeToPushInteractor applied to it,
 * null-checked.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor;
import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiPushModule.provideSubscribeToPushInteractor. */
@DaggerGenerated
public final class ApiPushModule_ProvideSubscribeToPushInteractorFactory implements Factory<SubscribeToPushInteractor> {
  private final ApiPushModule module;
  /**
   * A Provider rather than an instance, so the impl is looked up on each get() and may differ
   * between calls, depending on how the provider is scoped.
   */
  private final Provider<SubscribeToPushInteractorImpl> interactorProvider;

  public ApiPushModule_ProvideSubscribeToPushInteractorFactory(ApiPushModule module, Provider<SubscribeToPushInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SubscribeToPushInteractor get() {
    return provideSubscribeToPushInteractor(module, interactorProvider.get());
  }

  /**
   * Wraps the constructor only. Arguments are not validated here.
   */
  public static ApiPushModule_ProvideSubscribeToPushInteractorFactory create(ApiPushModule module, Provider<SubscribeToPushInteractorImpl> interactorProvider) {
    return new ApiPushModule_ProvideSubscribeToPushInteractorFactory(module, interactorProvider);
  }

  /**
   * Public static, so the binding can be produced straight from a module and an impl. A null
   * result throws NullPointerException.
   */
  public static SubscribeToPushInteractor provideSubscribeToPushInteractor(ApiPushModule instance, SubscribeToPushInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeToPushInteractor(interactor));
  }
}
