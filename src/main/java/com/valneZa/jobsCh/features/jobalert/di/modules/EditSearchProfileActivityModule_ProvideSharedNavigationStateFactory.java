/*
 * Supplies the SharedNavigationState that EditSearchProfileActivityModule creates, by passing each
 * get() on to the module's provideSharedNavigationState, which takes no arguments.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from EditSearchProfileActivityModule.provideSharedNavigationState. */
@DaggerGenerated
public final class EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory implements Factory<SharedNavigationState> {
  /**
   * The module instance is kept so that every get() calls into the same module.
   */
  private final EditSearchProfileActivityModule module;

  public EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory(EditSearchProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public SharedNavigationState get() {
    return provideSharedNavigationState(module);
  }

  public static EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory create(EditSearchProfileActivityModule module) {
    return new EditSearchProfileActivityModule_ProvideSharedNavigationStateFactory(module);
  }

  public static SharedNavigationState provideSharedNavigationState(EditSearchProfileActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null state fails here at injection instead of reaching whoever asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedNavigationState());
  }
}
