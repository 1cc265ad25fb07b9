package com.valneZa.jobsCh.di.modules.misc.singletons;

import checks.NullChecks;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl;

import factories.Factory;

/**
 * Exposes an InteractorHelperImpl as the InteractorHelper interface via AppUtilsModule.
 */
public final class AppUtilsModule_ProvideInteractorHelperFactory implements Factory {
  private final AppUtilsModule module;

  private final inject.Provider<InteractorHelperImpl> interactorHelperProvider;

  public AppUtilsModule_ProvideInteractorHelperFactory(AppUtilsModule module,
      inject.Provider<InteractorHelperImpl> interactorHelperProvider) {
    this.module = module;
    this.interactorHelperProvider = interactorHelperProvider;
  }

  public static AppUtilsModule_ProvideInteractorHelperFactory create(AppUtilsModule module,
      inject.Provider<InteractorHelperImpl> interactorHelperProvider) {
    return new AppUtilsModule_ProvideInteractorHelperFactory(module, interactorHelperProvider);
  }

  /**
   * Static so the module and Impl can be supplied without a factory instance.
   */
  public static InteractorHelper provideInteractorHelper(AppUtilsModule instance,
      InteractorHelperImpl interactorHelper) {
    InteractorHelper helper = instance.provideInteractorHelper(interactorHelper);
    // A null from the module is caught here rather than at the consumer.
    NullChecks.checkNotNull(helper);
    return helper;
  }

  @Override
  public InteractorHelper get() {
    return provideInteractorHelper(module, interactorHelperProvider.get());
  }
}
