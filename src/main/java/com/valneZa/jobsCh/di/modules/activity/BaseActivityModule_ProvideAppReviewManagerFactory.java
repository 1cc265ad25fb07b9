/*
 * Supplies an AppReviewManager by taking an AppReviewManagerImpl from an injected provider and
 * handing it to BaseActivityModule.provideAppReviewManager. Both get() and the static method run
 * this path, and a null module result throws.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

public final class BaseActivityModule_ProvideAppReviewManagerFactory implements Factory {
  private final BaseActivityModule module;
  /**
   * Raw provider whose Object result get() casts to AppReviewManagerImpl. A mismatched provider
   * fails at get(), not at construction.
   */
  private final Provider managerProvider;

  public BaseActivityModule_ProvideAppReviewManagerFactory(BaseActivityModule module,
      Provider managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static BaseActivityModule_ProvideAppReviewManagerFactory create(BaseActivityModule module,
      Provider managerProvider) {
    return new BaseActivityModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }

  public static AppReviewManager provideAppReviewManager(BaseActivityModule instance,
      AppReviewManagerImpl manager) {
    AppReviewManager provided = instance.provideAppReviewManager(manager);
    // Throws NullPointerException on a null module result instead of passing it on.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public AppReviewManager get() {
    // Resolves the provider anew on each call, so reuse of the object depends on the provider and
    // the module.
    return provideAppReviewManager(module, (AppReviewManagerImpl) managerProvider.get());
  }
}
