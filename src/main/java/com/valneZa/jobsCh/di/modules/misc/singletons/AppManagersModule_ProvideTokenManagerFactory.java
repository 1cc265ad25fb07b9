package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.features.auth.managers.TokenManager;

import factories.Factory;

/**
 * Takes no injected dependencies; the module builds the TokenManager from its own state.
 */
public final class AppManagersModule_ProvideTokenManagerFactory implements Factory {
  private final AppManagersModule module;

  public AppManagersModule_ProvideTokenManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  public static AppManagersModule_ProvideTokenManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideTokenManagerFactory(module);
  }

  public static TokenManager provideTokenManager(AppManagersModule instance) {
    TokenManager manager = instance.provideTokenManager();
    NullChecks.checkNotNull(manager);
    return manager;
  }

  @Override
  public TokenManager get() {
    return provideTokenManager(module);
  }
}
