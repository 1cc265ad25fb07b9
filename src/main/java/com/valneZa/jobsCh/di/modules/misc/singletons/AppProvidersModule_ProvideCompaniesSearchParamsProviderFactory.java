/*
 * Exposes a CompaniesSearchParamsProviderImpl as the CompaniesSearchParamsProvider interface.
 * get() fetches the implementation from providerProvider, and the module's method turns it into
 * the returned value after a null check. Any caching of the implementation rests with the injected
 * provider, because this factory stores only the module and that provider.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProviderImpl;

public final class AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory implements Provider {
  private final AppProvidersModule module;

  /**
   * Source of the concrete implementation handed to the module on every get() call.
   */
  private final Provider<CompaniesSearchParamsProviderImpl> providerProvider;

  public AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory(AppProvidersModule module,
      Provider<CompaniesSearchParamsProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory create(
      AppProvidersModule module, Provider<CompaniesSearchParamsProviderImpl> providerProvider) {
    return new AppProvidersModule_ProvideCompaniesSearchParamsProviderFactory(module, providerProvider);
  }

  public static CompaniesSearchParamsProvider provideCompaniesSearchParamsProvider(
      AppProvidersModule instance, CompaniesSearchParamsProviderImpl provider) {
    CompaniesSearchParamsProvider result = instance.provideCompaniesSearchParamsProvider(provider);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public CompaniesSearchParamsProvider get() {
    return provideCompaniesSearchParamsProvider(module, providerProvider.get());
  }
}
