/*
 * Supplies a SignInRequestModelProvider by calling the module's
 * provideSignInRequestModuleProvider, which takes no dependencies, so the factory stores only the
 * module. The static helper adds a null check, and get() simply forwards to it.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.providers.SignInRequestModelProvider;

public final class AppProvidersModule_ProvideSignInRequestModuleProviderFactory implements Provider {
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
    // A null from the module stops here with an exception.
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public SignInRequestModelProvider get() {
    return provideSignInRequestModuleProvider(module);
  }
}
