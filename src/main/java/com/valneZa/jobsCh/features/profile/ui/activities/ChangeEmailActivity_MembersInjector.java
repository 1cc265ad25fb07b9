/*
 * Fills the injectable fields of an existing ChangeEmailActivity. The dialog helper and local
 * event tracker are set through BaseActivity_MembersInjector, and then the activity's own
 * presenter is set. The activity must already exist when Dagger calls injectMembers, and these
 * fields are only usable after that call returns.
 */
package com.valneZa.jobsCh.features.profile.ui.activities;

import appevents.LocalAppEventsTracker;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.ChangeEmailPresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ChangeEmailPresenter> presenterProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must stay visible from this package. A null presenter
   * is stored without any check.
   */
  public static void injectPresenter(ChangeEmailActivity instance, ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Base-class fields are set before the presenter, and each provider is asked once per call.
   * Injecting the same activity twice replaces all three fields with whatever the providers return
   * at that time.
   */
  public void injectMembers(ChangeEmailActivity instance) {
    BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, this.localAppEventsTrackerProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
  }
}
