/*
 * Supplies the AppReviewManager binding declared by JobSearchResultFragmentModule. The get method
 * pulls an AppReviewManagerImpl from managerProvider, passes it to the module's
 * provideAppReviewManager and returns the result as the interface type, after checking that it is
 * not null.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import java.util.Objects;

public final class JobSearchResultFragmentModule_ProvideAppReviewManagerFactory implements Provider<AppReviewManager> {
  private final JobSearchResultFragmentModule module;

  /**
   * Asked once per get. The module receives whatever instance this provider yields, whether new or
   * shared.
   */
  private final Provider<AppReviewManagerImpl> managerProvider;

  public JobSearchResultFragmentModule_ProvideAppReviewManagerFactory(
      JobSearchResultFragmentModule module, Provider<AppReviewManagerImpl> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppReviewManager get() {
    return provideAppReviewManager(module, managerProvider.get());
  }

  public static JobSearchResultFragmentModule_ProvideAppReviewManagerFactory create(
      JobSearchResultFragmentModule module, Provider<AppReviewManagerImpl> managerProvider) {
    return new JobSearchResultFragmentModule_ProvideAppReviewManagerFactory(module, managerProvider);
  }

  public static AppReviewManager provideAppReviewManager(JobSearchResultFragmentModule instance,
      AppReviewManagerImpl manager) {
    // If provideAppReviewManager returns null, this throws NullPointerException carrying the
    // message rather than returning null to the caller.
    return Objects.requireNonNull(instance.provideAppReviewManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
