package com.valneZa.jobsCh.managers.localnotifications;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LocalNotificationsManager from six held Provider values. Every get() call constructs a new
 * manager rather than reusing one.
 */
public final class LocalNotificationsManager_Factory implements Factory<LocalNotificationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<WorkDelayHelper> workDelayHelperProvider;

  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  private final Provider<LocalNotificationTracker> localNotificationTrackerProvider;

  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

  /**
   * Stores the six Provider values as given. None is checked for null or called here, so any failure
   * from them surfaces only when get() runs.
   */
  public LocalNotificationsManager_Factory(Provider<Context> contextProvider,
      Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<WorkDelayHelper> workDelayHelperProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<LocalNotificationTracker> localNotificationTrackerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.workDelayHelperProvider = workDelayHelperProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
    this.localNotificationTrackerProvider = localNotificationTrackerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  public static LocalNotificationsManager_Factory create(Provider<Context> contextProvider,
      Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider,
      Provider<WorkDelayHelper> workDelayHelperProvider,
      Provider<ApplicationStateController> applicationStateControllerProvider,
      Provider<LocalNotificationTracker> localNotificationTrackerProvider,
      Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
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
    // are fresh or shared depends on what their Provider values return, not on this factory.
    return newInstance(contextProvider.get(), remoteConfigManagerProvider.get(), workDelayHelperProvider.get(), applicationStateControllerProvider.get(), localNotificationTrackerProvider.get(), commonPreferenceManagerProvider.get());
  }
}
