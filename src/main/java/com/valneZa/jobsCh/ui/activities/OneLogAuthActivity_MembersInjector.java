/*
 * Fills a OneLogAuthActivity with six values: the two BaseActivity fields, written through
 * BaseActivity_MembersInjector, and its own navigator, preference manager, login manager and
 * remote config manager. injectMembers reads each provider once per call and hands the value to a
 * static setter. A component that already holds the values can also call those setters one at a
 * time.
 */
package com.valneZa.jobsCh.ui.activities;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

import appevents.LocalAppEventsTracker;

public final class OneLogAuthActivity_MembersInjector implements MembersInjector<OneLogAuthActivity> {
  /**
   * Own-field providers are declared first and the base providers last, the reverse of how the
   * constructor takes them.
   */
  private final Provider<OneLogNavigator> oneLogNavigatorProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;

  /**
   * Argument order is dialog helper, events tracker, navigator, preference manager, login manager,
   * remote config manager. All six types differ, so swapping two arguments is a compile error.
   */
  public OneLogAuthActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<OneLogNavigator> oneLogNavigatorProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.oneLogNavigatorProvider = oneLogNavigatorProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
  }

  public static MembersInjector<OneLogAuthActivity> create(
      Provider<DialogHelper> dialogHelperProvider,
      Provider<LocalAppEventsTracker> localAppEventsTrackerProvider,
      Provider<OneLogNavigator> oneLogNavigatorProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<FireBaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    // Passes the six providers straight to the constructor in the order it expects.
    return new OneLogAuthActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, oneLogNavigatorProvider, commonPreferenceManagerProvider, loginManagerProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(OneLogAuthActivity instance) {
    // Base fields come first, then the four OneLogAuthActivity fields in declaration order. A
    // provider that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, localAppEventsTrackerProvider.get());
    injectOneLogNavigator(instance, oneLogNavigatorProvider.get());
    injectCommonPreferenceManager(instance, commonPreferenceManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  public static void injectOneLogNavigator(OneLogAuthActivity instance,
      OneLogNavigator oneLogNavigator) {
    instance.oneLogNavigator = oneLogNavigator;
  }

  public static void injectCommonPreferenceManager(OneLogAuthActivity instance,
      CommonPreferenceManager commonPreferenceManager) {
    instance.commonPreferenceManager = commonPreferenceManager;
  }

  /**
   * There is no null check: whatever LoginManager the provider returned, including null, is
   * stored.
   */
  public static void injectLoginManager(OneLogAuthActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  /**
   * Unlike MainActivity's firebaseRemoteConfig field, this activity's field keeps the Manager
   * suffix: firebaseRemoteConfigManager.
   */
  public static void injectFirebaseRemoteConfigManager(OneLogAuthActivity instance,
      FireBaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
