/*
 * Exposes an InteractorHelperImpl as the InteractorHelper interface by calling the module's
 * provideInteractorHelper on the implementation obtained from interactorHelperProvider. The static
 * create builds the factory, and get() resolves the implementation anew on each call. The static
 * helper applies a null check to the module's result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl;

public final class AppUtilsModule_ProvideInteractorHelperFactory implements Provider {
  private final AppUtilsModule module;

  private final Provider<InteractorHelperImpl> interactorHelperProvider;

  public AppUtilsModule_ProvideInteractorHelperFactory(AppUtilsModule module,
      Provider<InteractorHelperImpl> interactorHelperProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
  }

  public static AppUtilsModule_ProvideInteractorHelperFactory create(AppUtilsModule module,
      Provider<InteractorHelperImpl> interactorHelperProvider) {
    return new AppUtilsModule_ProvideInteractorHelperFactory(module, interactorHelperProvider);
  }

  public static InteractorHelper provideInteractorHelper(AppUtilsModule instance,
      InteractorHelperImpl interactorHelper) {
    InteractorHelper helper = instance.provideInteractorHelper(interactorHelper);
    // A null result raises an exception here instead of being returned.
    Preconditions.checkNotNull(helper);
    return helper;
  }

  @Override
  public InteractorHelper get() {
    return provideInteractorHelper(module, interactorHelperProvider.get());
  }
}
