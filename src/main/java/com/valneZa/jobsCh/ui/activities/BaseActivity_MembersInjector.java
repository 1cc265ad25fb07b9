/*
 * Sets the dialogHelper and localAppEventsTracker fields that every BaseActivity carries. Besides
 * injectMembers, the two static setters are called by the subclass injectors in this package, for
 * example FavoritesEditActivity_MembersInjector. That is how the base fields get filled before
 * each subclass's own fields.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  public BaseActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider) {
    return new BaseActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call takes one get() from its provider; whether that returns a shared instance depends
    // on how the provider was bound. Values are stored without a null check.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
  }

  public static void injectDialogHelper(BaseActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectLocalAppEventsTracker(BaseActivity instance,
      LocalAppEventsTracker localAppEventsTracker) {
    instance.localAppEventsTracker = localAppEventsTracker;
  }
}
