package com.valneZa.jobsCh.managers.localnotifications;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a LocalNotificationsManager from six held a_2 values. Every get() call constructs a new
 * manager rather than reusing one.
 */
public final class LocalNotificationsManager_Factory implements d_2<LocalNotificationsManager> {
  private final a_2<Context> contextProvider;

  private final a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider;

  private final a_2<WorkDelayHelper> workDelayHelperProvider;

  private final a_2<ApplicationStateController> applicationStateControllerProvider;

  private final a_2<LocalNotificationTracker> localNotificationTrackerProvider;

  private final a_2<CommonPreferenceManager> commonPreferenceManagerProvider;

  /**
   * Stores the six a_2 values as given. None is checked for null or called here, so any failure
   * from them surfaces only when get() runs.
   */
  public LocalNotificationsManager_Factory(a_2<Context> contextProvider,
      a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
      a_2<WorkDelayHelper> workDelayHelperProvider,
      a_2<ApplicationStateController> applicationStateControllerProvider,
      a_2<LocalNotificationTracker> localNotificationTrackerProvider,
      a_2<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.workDelayHelperProvider = workDelayHelperProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.localNotificationTrackerProvider = localNotificationTrackerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  public static LocalNotificationsManager_Factory create(a_2<Context> contextProvider,
      a_2<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
      a_2<WorkDelayHelper> workDelayHelperProvider,
      a_2<ApplicationStateController> applicationStateControllerProvider,
      a_2<LocalNotificationTracker> localNotificationTrackerProvider,
      a_2<CommonPreferenceManager> commonPreferenceManagerProvider) {
    return new LocalNotificationsManager_Factory(contextProvider, remoteConfigManagerProvider, workDelayHelperProvider, applicationStateControllerProvider, localNotificationTrackerProvider, commonPreferenceManagerProvider);
  }

  /**
   * Parameter order mirrors the LocalNotificationsManager constructor. Values are forwarded as
   * they are, and nothing is validated first.
   */
  public static LocalNotificationsManager newInstance(Context context,
      FireBaseRemoteConfigManager remoteConfigManager, WorkDelayHelper workDelayHelper,
      ApplicationStateController applicationStateController,
      LocalNotificationTracker localNotificationTracker,
      CommonPreferenceManager commonPreferenceManager) {
    return new LocalNotificationsManager(context, remoteConfigManager, workDelayHelper, applicationStateController, localNotificationTracker, commonPreferenceManager);
  }

  @Override
  public LocalNotificationsManager get() {
    // Values are fetched left to right in constructor order. Whether the tracker and delay helper
    // are fresh or shared depends on what their a_2 values return, not on this factory.
    return newInstance(contextProvider.get(), remoteConfigManagerProvider.get(), workDelayHelperProvider.get(), applicationStateControllerProvider.get(), localNotificationTrackerProvider.get(), commonPreferenceManagerProvider.get());
  }
}
