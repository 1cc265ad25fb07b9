/*
 * Hands out the CardinalitiesManager by passing a CardinalitiesManagerImpl from managerProvider
 * through AppManagersModule.provideCardinalitiesManager. No result is stored, so each get() pulls
 * a new argument and calls the module again.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.managers.impl.CardinalitiesManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from AppManagersModule.provideCardinalitiesManager. */
@DaggerGenerated
public final class AppManagersModule_ProvideCardinalitiesManagerFactory implements Factory<CardinalitiesManager> {
  private final AppManagersModule module;
  private final Provider<CardinalitiesManagerImpl> managerProvider;

  public AppManagersModule_ProvideCardinalitiesManagerFactory(AppManagersModule module, Provider<CardinalitiesManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public CardinalitiesManager get() {
    return provideCardinalitiesManager(module, managerProvider.get());
  }

  /**
   * Same result as the constructor; neither checks its arguments, so a null module only fails,
   * with NullPointerException, at the first get().
   */
  public static AppManagersModule_ProvideCardinalitiesManagerFactory create(AppManagersModule module, Provider<CardinalitiesManagerImpl> managerProvider) {
    return new AppManagersModule_ProvideCardinalitiesManagerFactory(module, managerProvider);
  }

  /**
   * Static so a caller already holding both objects can build the manager without any Provider;
   * the non-null check applies on this path too.
   */
  public static CardinalitiesManager provideCardinalitiesManager(AppManagersModule instance, CardinalitiesManagerImpl manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardinalitiesManager(manager));
  }
}
