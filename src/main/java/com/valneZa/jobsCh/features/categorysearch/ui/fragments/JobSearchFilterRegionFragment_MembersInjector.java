/*
 * Gives a JobSearchFilterRegionFragment its presenter, typed as the JobSearchFilterRegionPresenter
 * interface rather than an implementation. That is the type
 * JobSearchFilterRegionFragmentModule_ProvideJobSearchFilterRegionPresenterFactory returns.
 * injectMembers fetches one presenter and hands it to injectPresenter.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.JobSearchFilterRegionPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobSearchFilterRegionFragment_MembersInjector implements MembersInjector<JobSearchFilterRegionFragment> {
  private final Provider<JobSearchFilterRegionPresenter> presenterProvider;

  public JobSearchFilterRegionFragment_MembersInjector(
      Provider<JobSearchFilterRegionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSearchFilterRegionFragment> create(
      Provider<JobSearchFilterRegionPresenter> presenterProvider) {
    return new JobSearchFilterRegionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobSearchFilterRegionFragment instance) {
    // A new provider call happens per injection, so a repeated injection overwrites the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(JobSearchFilterRegionFragment instance,
      JobSearchFilterRegionPresenter presenter) {
    // Stored as given, null included; the field must stay reachable from this package.
    instance.presenter = presenter;
  }
}
