/*
 * Turns a FilterItemsProviderImpl into the FilterItemsProvider interface by way of the module.
 * get() reads the implementation from providerProvider, and the static helper calls
 * provideFilterItemsProvider and verifies the result. Callers that already hold a module and an
 * implementation can use the static helper without building a factory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterItemsProviderImpl;

public final class AppProvidersModule_ProvideFilterItemsProviderFactory implements Provider {
  private final AppProvidersModule module;

  private final Provider<FilterItemsProviderImpl> providerProvider;

  public AppProvidersModule_ProvideFilterItemsProviderFactory(AppProvidersModule module,
      Provider<FilterItemsProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppProvidersModule_ProvideFilterItemsProviderFactory create(AppProvidersModule module,
      Provider<FilterItemsProviderImpl> providerProvider) {
    return new AppProvidersModule_ProvideFilterItemsProviderFactory(module, providerProvider);
  }

  public static FilterItemsProvider provideFilterItemsProvider(AppProvidersModule instance,
      FilterItemsProviderImpl provider) {
    FilterItemsProvider result = instance.provideFilterItemsProvider(provider);
    // Throws rather than returning null, so consumers of the interface always receive a value.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public FilterItemsProvider get() {
    return provideFilterItemsProvider(module, providerProvider.get());
  }
}
