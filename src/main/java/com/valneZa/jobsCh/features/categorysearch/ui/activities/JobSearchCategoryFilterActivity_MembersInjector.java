/*
 * Fills the injected fields of a JobSearchCategoryFilterActivity in one pass. injectMembers takes
 * one value from each of the four providers. It hands the dialog helper and events tracker to the
 * base-activity injector, then writes the navigator and filter storage straight into the
 * activity's own fields. The static inject methods set a single field each. The activity must not
 * read any of these fields before injectMembers has run, since until then they hold nothing
 * injected.
 */
package com.valneZa.jobsCh.features.categorysearch.ui.activities;

import appevents.LocalAppEventsTracker;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.categorysearch.misc.JobSearchFilterStorage;
import com.valneZa.jobsCh.features.categorysearch.ui.navigator.JobSearchFilterNavigator;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JobSearchCategoryFilterActivity_MembersInjector implements MembersInjector<JobSearchCategoryFilterActivity> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  private final Provider<JobSearchFilterNavigator> categoryFilterNavigatorProvider;

  private final Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider;

  public JobSearchCategoryFilterActivity_MembersInjector(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<JobSearchFilterNavigator> categoryFilterNavigatorProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.categoryFilterNavigatorProvider = categoryFilterNavigatorProvider;
    this.jobSearchFilterStorageProvider = jobSearchFilterStorageProvider;
  }

  public static MembersInjector<JobSearchCategoryFilterActivity> create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<JobSearchFilterNavigator> categoryFilterNavigatorProvider,
      Provider<JobSearchFilterStorage> jobSearchFilterStorageProvider) {
    return new JobSearchCategoryFilterActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, categoryFilterNavigatorProvider, jobSearchFilterStorageProvider);
  }

  @Override
  public void injectMembers(JobSearchCategoryFilterActivity instance) {
    // Inherited fields are set first, through BaseActivity_MembersInjector. This class only
    // assigns the two fields declared on the activity itself.
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    // These are plain field writes, so categoryFilterNavigator and jobSearchFilterStorage must
    // stay non-private and reachable from this package. If either became private, this would no
    // longer compile.
    injectCategoryFilterNavigator(instance, categoryFilterNavigatorProvider.get());
    injectJobSearchFilterStorage(instance, jobSearchFilterStorageProvider.get());
  }

  /**
   * Assigns with no null check, so a null argument lands in the field as it is.
   */
  public static void injectCategoryFilterNavigator(JobSearchCategoryFilterActivity instance,
      JobSearchFilterNavigator categoryFilterNavigator) {
    instance.categoryFilterNavigator = categoryFilterNavigator;
  }

  public static void injectJobSearchFilterStorage(JobSearchCategoryFilterActivity instance,
      JobSearchFilterStorage jobSearchFilterStorage) {
    instance.jobSearchFilterStorage = jobSearchFilterStorage;
  }
}
