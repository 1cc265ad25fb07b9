package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Supplies AppReviewManager by giving the impl from managerProvider to BaseActivityModule. Every
 * get() repeats that call.
 */
public final class BaseActivityModule_ProvideAppReviewManagerFactory implements d_2 {
  private final BaseActivityModule module;
  private final a_2 managerProvider;

  public BaseActivityModule_ProvideAppReviewManagerFactory(BaseActivityModule module,
      a_2 managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  public static BaseActivityModule_ProvideAppReviewManagerFactory create(BaseActivityModule module,
      a_2 managerProvider) {
    return new BaseActivityModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }

  public static AppReviewManager provideAppReviewManager(BaseActivityModule instance,
      AppReviewManagerImpl manager) {
    AppReviewManager provided = instance.provideAppReviewManager(manager);
    p.d(provided);
    return provided;
  }

  @Override
  public AppReviewManager get() {
    // managerProvider must yield an AppReviewManagerImpl, or this cast fails at runtime.
    return provideAppReviewManager(module, (AppReviewManagerImpl) managerProvider.get());
  }
}
