/*
 * Injects the shared base-activity fields and a ChangePasswordPresenter into an already created
 * ChangePasswordActivity. create bundles the three providers, and injectMembers reads each one
 * once per activity. The two base fields go through BaseActivity_MembersInjector before the
 * presenter is assigned.
 */
package com.valneZa.jobsCh.features.profile.ui.activities;

import appevents.LocalAppEventsTracker;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.profile.ui.presenters.ChangePasswordPresenter;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ChangePasswordPresenter> presenterProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, presenterProvider);
  }

  /**
   * Plain field assignment with no null check, which needs presenter to be accessible from this
   * package. Dagger or a test can call it on its own to swap only the presenter.
   */
  public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The call order mirrors the class hierarchy, base-class members first. Each provider is queried
   * only here, so nothing is resolved until an activity is actually injected.
   */
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, this.localAppEventsTrackerProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
  }
}
