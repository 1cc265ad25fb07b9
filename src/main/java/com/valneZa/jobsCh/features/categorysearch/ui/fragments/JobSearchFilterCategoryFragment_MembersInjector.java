/*
 * Gives a JobSearchFilterCategoryFragment its CategoryPresenter. injectMembers fetches one
 * presenter from the stored provider and injectPresenter writes it into the fragment's field.
 * Nothing else on the fragment is touched.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.CategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobSearchFilterCategoryFragment_MembersInjector implements MembersInjector<JobSearchFilterCategoryFragment> {
  private final Provider<CategoryPresenter> presenterProvider;

  public JobSearchFilterCategoryFragment_MembersInjector(
      Provider<CategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSearchFilterCategoryFragment> create(
      Provider<CategoryPresenter> presenterProvider) {
    return new JobSearchFilterCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobSearchFilterCategoryFragment instance) {
    // Each injection asks the provider anew, so re-injecting replaces the current presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without checking for null; the presenter field must remain accessible from this
   * package.
   */
  public static void injectPresenter(JobSearchFilterCategoryFragment instance,
      CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
