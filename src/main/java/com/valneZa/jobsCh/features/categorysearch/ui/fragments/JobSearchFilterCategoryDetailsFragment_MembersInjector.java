/*
 * Sets the presenter field of a JobSearchFilterCategoryDetailsFragment. injectMembers fetches one
 * JobSearchFilterCategoryDetailPresenter from the held provider and passes it to injectPresenter,
 * which assigns it directly. The fragment has no injected presenter until this runs.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterCategoryDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobSearchFilterCategoryDetailsFragment_MembersInjector implements MembersInjector<JobSearchFilterCategoryDetailsFragment> {
  private final Provider<JobSearchFilterCategoryDetailPresenter> presenterProvider;

  public JobSearchFilterCategoryDetailsFragment_MembersInjector(
      Provider<JobSearchFilterCategoryDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSearchFilterCategoryDetailsFragment> create(
      Provider<JobSearchFilterCategoryDetailPresenter> presenterProvider) {
    return new JobSearchFilterCategoryDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobSearchFilterCategoryDetailsFragment instance) {
    // One provider call per injection. Injecting the same fragment twice overwrites the first
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no null check; the field has to stay visible within this package.
   */
  public static void injectPresenter(JobSearchFilterCategoryDetailsFragment instance,
      JobSearchFilterCategoryDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
