/*
 * Supplies the AppReviewManager interface by taking an AppReviewManagerImpl from managerProvider
 * and passing it through the module's provideAppReviewManager method, whose result is returned as
 * the interface type. Code that injects AppReviewManager thus never names the concrete class,
 * which is resolved through its own provider.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from DynamicApplyFormModule.provideAppReviewManager. */
@DaggerGenerated
public final class DynamicApplyFormModule_ProvideAppReviewManagerFactory implements Factory<AppReviewManager> {
  private final DynamicApplyFormModule module;
  private final Provider<AppReviewManagerImpl> managerProvider;

  public DynamicApplyFormModule_ProvideAppReviewManagerFactory(DynamicApplyFormModule module, Provider<AppReviewManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppReviewManager get() {
    // Queries managerProvider and re-runs the module method on every call; this class keeps no
    // instance between calls.
    return provideAppReviewManager(module, managerProvider.get());
  }

  public static DynamicApplyFormModule_ProvideAppReviewManagerFactory create(DynamicApplyFormModule module, Provider<AppReviewManagerImpl> managerProvider) {
    return new DynamicApplyFormModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }

  public static AppReviewManager provideAppReviewManager(DynamicApplyFormModule instance, AppReviewManagerImpl manager) {
    // A null returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewManager(manager));
  }
}
