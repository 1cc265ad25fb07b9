/*
 * Dagger Factory for MetaDataInteractor. Each get() takes a MetadataInteractorImpl from its
 * provider and hands it to ApiMetaModule.provideMetaDataInteractor, whose non-null result is
 * returned.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiMetaModule.provideMetaDataInteractor. */
@DaggerGenerated
public final class ApiMetaModule_ProvideMetaDataInteractorFactory implements Factory<MetaDataInteractor> {
  private final ApiMetaModule module;
  private final Provider<MetadataInteractorImpl> interactorProvider;

  /**
   * Keeps the module and provider as passed. Neither is resolved or checked until get().
   */
  public ApiMetaModule_ProvideMetaDataInteractorFactory(ApiMetaModule module, Provider<MetadataInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Two calls mean two provider lookups and two module calls. Any sharing of the interactor comes
   * from the provider or the module, not from this class.
   */
  @Override
  public MetaDataInteractor get() {
    return provideMetaDataInteractor(module, interactorProvider.get());
  }

  public static ApiMetaModule_ProvideMetaDataInteractorFactory create(ApiMetaModule module, Provider<MetadataInteractorImpl> interactorProvider) {
    return new ApiMetaModule_ProvideMetaDataInteractorFactory(module, interactorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static MetaDataInteractor provideMetaDataInteractor(ApiMetaModule instance, MetadataInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetaDataInteractor(interactor));
  }
}
