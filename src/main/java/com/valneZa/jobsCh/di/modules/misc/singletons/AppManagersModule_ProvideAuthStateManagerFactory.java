/*
 * Hands out the AuthStateManager by passing an AuthStateManagerImpl from managerProvider through
 * AppManagersModule.provideAuthStateManager. get() keeps no instance of its own, so every call
 * fetches a new argument and runs the module method again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.auth.AuthStateManagerImpl;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideAuthStateManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final AppManagersModule module;
  private final Provider<AuthStateManagerImpl> managerProvider;

  public AppManagersModule_ProvideAuthStateManagerFactory(AppManagersModule module, Provider<AuthStateManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AuthStateManager get() {
    // managerProvider is read before the module method runs; if it throws, the module is never
    // called.
    return provideAuthStateManager(module, managerProvider.get());
  }

  public static AppManagersModule_ProvideAuthStateManagerFactory create(AppManagersModule module, Provider<AuthStateManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideAuthStateManagerFactory(module, managerProvider);
  }

  public static AuthStateManager provideAuthStateManager(AppManagersModule instance, AuthStateManagerImpl manager) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStateManager(manager));
  }
}
