/*
 * Dagger Factory for GetMetaDataVersionInteractor. get() obtains a
 * GetMetaDataVersionInteractorImpl and returns ApiMetaModule.provideMetaDataApiVersionInteractor
 * applied to it, rejecting null.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiMetaModule.provideMetaDataApiVersionInteractor. */
@DaggerGenerated
public final class ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory implements Factory<GetMetaDataVersionInteractor> {
  private final ApiMetaModule module;
  /**
   * Not resolved until get(), so constructing the factory does not create an impl.
   */
  private final Provider<GetMetaDataVersionInteractorImpl> interactorProvider;

  public ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory(ApiMetaModule module, Provider<GetMetaDataVersionInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Impl first, module second: the module method receives the exact instance this call got from
   * the provider.
   */
  @Override
  public GetMetaDataVersionInteractor get() {
    return provideMetaDataApiVersionInteractor(module, interactorProvider.get());
  }

  /**
   * Only calls the constructor.
   */
  public static ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory create(ApiMetaModule module, Provider<GetMetaDataVersionInteractorImpl> interactorProvider) {
    return new ApiMetaModule_ProvideMetaDataApiVersionInteractorFactory(module, interactorProvider);
  }

  /**
   * Static form of the binding. Any null returned by the module method becomes a
   * NullPointerException here rather than a null injection.
   */
  public static GetMetaDataVersionInteractor provideMetaDataApiVersionInteractor(ApiMetaModule instance, GetMetaDataVersionInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetaDataApiVersionInteractor(interactor));
  }
}
