/*
 * Fills the four injectable fields of a JobSearchResultFragment from providers. injectMembers asks
 * each provider once and writes the dialog helper, date utilities, presenter and shared search
 * managers holder, in that order, directly into the fragment's fields. Each static inject method
 * sets one field, so code holding a ready value can set that field without the injector.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.fragments;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobSearchResultFragment_MembersInjector implements MembersInjector {
  private final Provider dialogHelperProvider;

  private final Provider dateUtilsProvider;

  private final Provider presenterProvider;

  private final Provider sharedSearchManagersHolderProvider;

  public JobSearchResultFragment_MembersInjector(Provider dialogHelperProvider,
      Provider dateUtilsProvider,
      Provider presenterProvider,
      Provider sharedSearchManagersHolderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
  }

  public static MembersInjector create(
      Provider dialogHelperProvider, Provider dateUtilsProvider,
      Provider presenterProvider,
      Provider sharedSearchManagersHolderProvider) {
    return new JobSearchResultFragment_MembersInjector(dialogHelperProvider, dateUtilsProvider, presenterProvider, sharedSearchManagersHolderProvider);
  }

  /**
   * Entry point for the untyped MembersInjector interface; passing anything but a
   * JobSearchResultFragment throws ClassCastException here, before any field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((JobSearchResultFragment) instance);
  }

  /**
   * Fields are written one by one with no rollback: if a later provider throws, fields set earlier
   * keep their new values and the rest stay as they were.
   */
  public void injectMembers(JobSearchResultFragment instance) {
    injectDialogHelper(instance, (DialogHelper) dialogHelperProvider.get());
    injectDateUtils(instance, (DateUtils) dateUtilsProvider.get());
    injectPresenter(instance, (JobSearchResultFragmentPresenter) presenterProvider.get());
    injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) sharedSearchManagersHolderProvider.get());
  }

  /**
   * Plain field write with no null check, so a null from the provider ends up in the field.
   */
  public static void injectDialogHelper(JobSearchResultFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectDateUtils(JobSearchResultFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectPresenter(JobSearchResultFragment instance,
      JobSearchResultFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedSearchManagersHolder(JobSearchResultFragment instance,
      SharedSearchManagersHolder sharedSearchManagersHolder) {
    instance.sharedSearchManagersHolder = sharedSearchManagersHolder;
  }
}
