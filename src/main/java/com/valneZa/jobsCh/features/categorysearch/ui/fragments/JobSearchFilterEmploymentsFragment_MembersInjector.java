/*
 * Gives a JobSearchFilterEmploymentsFragment its EmploymentPresenter. injectMembers asks the
 * single stored provider for a presenter, and injectPresenter writes it into the fragment's field.
 * Until that happens, the field holds no injected value.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.fragments;

import com.valneZa.jobsCh.features.categorysearch.ui.presenters.EmploymentPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobSearchFilterEmploymentsFragment_MembersInjector implements MembersInjector<JobSearchFilterEmploymentsFragment> {
  private final Provider<EmploymentPresenter> presenterProvider;

  public JobSearchFilterEmploymentsFragment_MembersInjector(
      Provider<EmploymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobSearchFilterEmploymentsFragment> create(
      Provider<EmploymentPresenter> presenterProvider) {
    return new JobSearchFilterEmploymentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JobSearchFilterEmploymentsFragment instance) {
    // The provider is consulted on every call, so injecting twice can swap in a different
    // presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check; the field cannot be made private without breaking this
   * write.
   */
  public static void injectPresenter(JobSearchFilterEmploymentsFragment instance,
      EmploymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
