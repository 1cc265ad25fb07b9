/*
 * Supplies AppReviewManager for SearchProfileJobsResultFragmentModule in the same way as the job
 * search result module does. It takes an AppReviewManagerImpl from managerProvider, lets the
 * module's provideAppReviewManager return the binding, and fails fast on null.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import java.util.Objects;

public final class SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory implements Provider<AppReviewManager> {
  private final SearchProfileJobsResultFragmentModule module;

  /**
   * Queried on each get call. This factory keeps no instance of its own, so repeated calls depend
   * on this provider's reuse.
   */
  private final Provider<AppReviewManagerImpl> managerProvider;

  public SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory(
      SearchProfileJobsResultFragmentModule module, Provider<AppReviewManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppReviewManager get() {
    return provideAppReviewManager(module, managerProvider.get());
  }

  public static SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory create(
      SearchProfileJobsResultFragmentModule module, Provider<AppReviewManagerImpl> managerProvider) {
    return new SearchProfileJobsResultFragmentModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }

  public static AppReviewManager provideAppReviewManager(SearchProfileJobsResultFragmentModule instance,
      AppReviewManagerImpl manager) {
    // Objects.requireNonNull turns a null module result into a NullPointerException with this
    // message. A null module field throws before the call runs.
    return Objects.requireNonNull(instance.provideAppReviewManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
