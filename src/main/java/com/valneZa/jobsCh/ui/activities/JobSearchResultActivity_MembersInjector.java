/*
 * Fills a JobSearchResultActivity in two steps. It first sets the dialog helper and events tracker
 * declared on BaseActivity, through that class's static setters, then sets the
 * JobSearchResultListNavigator.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class JobSearchResultActivity_MembersInjector implements MembersInjector<JobSearchResultActivity> {
  private final Provider<JobSearchResultListNavigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  /**
   * Takes the base providers first and the navigator last, the reverse of the field declarations.
   * create(...) uses this same order; the three types differ, so a misordered call does not
   * compile.
   */
  public JobSearchResultActivity_MembersInjector(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<JobSearchResultListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
  }

  public static MembersInjector<JobSearchResultActivity> create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<JobSearchResultListNavigator> navigatorProvider) {
    return new JobSearchResultActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(JobSearchResultActivity instance) {
    // The base fields are set before the navigator; every get() runs once per injection and
    // nothing is null-checked.
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Callable on its own by a component that supplies the navigator directly, without going through
   * injectMembers.
   */
  public static void injectNavigator(JobSearchResultActivity instance,
      JobSearchResultListNavigator navigator) {
    instance.navigator = navigator;
  }
}
