/*
 * Supplies the region filter presenter as its interface type. get() pulls a
 * JobSearchFilterRegionPresenterImpl from the wrapped provider and passes it to the module's
 * provide method, whose result is what callers receive. The static helper does the same for a
 * module and implementation already in hand.
 */
package com.valneZa.jobsCh.features.categorysearch.di.modules;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterRegionPresenter;
import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterRegionPresenterImpl;

import dagger.internal.Provider;

import java.util.Objects;

public final class JobSearchFilterRegionFragmentModule_ProvideJobSearchFilterRegionPresenterFactory implements Provider<JobSearchFilterRegionPresenter> {
  private final JobSearchFilterRegionFragmentModule module;

  private final Provider<JobSearchFilterRegionPresenterImpl> presenterProvider;

  public JobSearchFilterRegionFragmentModule_ProvideJobSearchFilterRegionPresenterFactory(
      JobSearchFilterRegionFragmentModule module,
      Provider<JobSearchFilterRegionPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JobSearchFilterRegionPresenter get() {
    // presenterProvider.get() is called again on every get(). Whether that yields a fresh
    // implementation or a shared one depends only on that provider.
    return provideJobSearchFilterRegionPresenter(module, presenterProvider.get());
  }

  public static JobSearchFilterRegionFragmentModule_ProvideJobSearchFilterRegionPresenterFactory create(
      JobSearchFilterRegionFragmentModule module,
      Provider<JobSearchFilterRegionPresenterImpl> presenterProvider) {
    return new JobSearchFilterRegionFragmentModule_ProvideJobSearchFilterRegionPresenterFactory(module, presenterProvider);
  }

  public static JobSearchFilterRegionPresenter provideJobSearchFilterRegionPresenter(
      JobSearchFilterRegionFragmentModule instance,
      JobSearchFilterRegionPresenterImpl presenter) {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // no null presenter is ever handed out.
    return Objects.requireNonNull(instance.provideJobSearchFilterRegionPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
