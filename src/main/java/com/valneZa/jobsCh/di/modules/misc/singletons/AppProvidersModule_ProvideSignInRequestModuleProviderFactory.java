package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;

import factories.Factory;

/**
 * Has no injected dependencies; the module alone builds the SignInRequestModelProvider.
 */
public final class AppProvidersModule_ProvideSignInRequestModuleProviderFactory implements Factory {
  private final AppProvidersModule module;

  public AppProvidersModule_ProvideSignInRequestModuleProviderFactory(AppProvidersModule module) {
    this.module = module;
  }

  public static AppProvidersModule_ProvideSignInRequestModuleProviderFactory create(
      AppProvidersModule module) {
    return new AppProvidersModule_ProvideSignInRequestModuleProviderFactory(module);
  }

  public static SignInRequestModelProvider provideSignInRequestModuleProvider(
      AppProvidersModule instance) {
    SignInRequestModelProvider provider = instance.provideSignInRequestModuleProvider();
    // A null from the module is caught here, before it is returned.
    NullChecks.checkNotNull(provider);
    return provider;
  }

  @Override
  public SignInRequestModelProvider get() {
    return provideSignInRequestModuleProvider(module);
  }
}
