/*
 * Dagger Factory for SnackbarHostState that delegates to ComposeModule.provideSnackbarHostState
 * and null-checks the result.
 */
package com.valneZa.jobsCh.di.modules.compose;

import androidx.compose.material3.SnackbarHostState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ComposeModule.provideSnackbarHostState. */
@DaggerGenerated
public final class ComposeModule_ProvideSnackbarHostStateFactory implements Factory<SnackbarHostState> {
  private final ComposeModule module;

  public ComposeModule_ProvideSnackbarHostStateFactory(ComposeModule module) {
    this.module = module;
  }

  /**
   * ComposeModule returns its single stored SnackbarHostState, so every get() on factories built
   * over the same module yields the same object. Two ComposeModule instances would give two
   * different states.
   */
  @Override
  public SnackbarHostState get() {
    return provideSnackbarHostState(module);
  }

  public static ComposeModule_ProvideSnackbarHostStateFactory create(ComposeModule module) {
    return new ComposeModule_ProvideSnackbarHostStateFactory(module);
  }

  public static SnackbarHostState provideSnackbarHostState(ComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarHostState());
  }
}
