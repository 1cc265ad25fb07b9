/*
 * Supplies the JobSearchParamsProvider interface from its JobSearchParamsProviderImpl. The static
 * create builds the factory, and get() asks providerProvider for the implementation and passes it
 * to the module's provideSearchParamsProvider. A null check guards the result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProviderImpl;

public final class AppProvidersModule_ProvideSearchParamsProviderFactory implements Provider {
  private final AppProvidersModule module;

  private final Provider<JobSearchParamsProviderImpl> providerProvider;

  public AppProvidersModule_ProvideSearchParamsProviderFactory(AppProvidersModule module,
      Provider<JobSearchParamsProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static AppProvidersModule_ProvideSearchParamsProviderFactory create(
      AppProvidersModule module, Provider<JobSearchParamsProviderImpl> providerProvider) {
    return new AppProvidersModule_ProvideSearchParamsProviderFactory(module, providerProvider);
  }

  public static JobSearchParamsProvider provideSearchParamsProvider(AppProvidersModule instance,
      JobSearchParamsProviderImpl provider) {
    JobSearchParamsProvider result = instance.provideSearchParamsProvider(provider);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public JobSearchParamsProvider get() {
    // Each invocation makes a fresh call to providerProvider.get() and to the module method; this
    // class caches nothing.
    return provideSearchParamsProvider(module, providerProvider.get());
  }
}
