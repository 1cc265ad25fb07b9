/*
 * Supplies a TokenManager by calling the module's no-argument provideTokenManager and checking the
 * result for null. get() and the static helper give the same outcome; the static form takes the
 * module as an argument.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.auth.managers.TokenManager;

public final class AppManagersModule_ProvideTokenManagerFactory implements Provider {
  private final AppManagersModule module;

  public AppManagersModule_ProvideTokenManagerFactory(AppManagersModule module) {
    this.module = module;
  }

  public static AppManagersModule_ProvideTokenManagerFactory create(AppManagersModule module) {
    return new AppManagersModule_ProvideTokenManagerFactory(module);
  }

  public static TokenManager provideTokenManager(AppManagersModule instance) {
    TokenManager manager = instance.provideTokenManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public TokenManager get() {
    return provideTokenManager(module);
  }
}
