/*
 * Dagger Factory for the SharedNavigationState binding. get() asks the held MainActivityModule for
 * the state and passes the result through a null check.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideSharedNaviagtionState. */
@DaggerGenerated
public final class MainActivityModule_ProvideSharedNaviagtionStateFactory implements Factory<SharedNavigationState> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideSharedNaviagtionStateFactory(MainActivityModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module. This class keeps no instance of its own, so any sharing
   * depends on the module method or on whatever wraps this factory.
   */
  @Override
  public SharedNavigationState get() {
    return provideSharedNaviagtionState(module);
  }

  public static MainActivityModule_ProvideSharedNaviagtionStateFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideSharedNaviagtionStateFactory(module);
  }

  public static SharedNavigationState provideSharedNaviagtionState(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedNaviagtionState());
  }
}
