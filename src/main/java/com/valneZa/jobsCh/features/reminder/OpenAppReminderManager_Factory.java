/*
 * Builds OpenAppReminderManager objects. Each get() call pulls one value from each of the four
 * providers and passes them to newInstance, so every call makes a new manager. Whether its
 * collaborators are shared or fresh is decided by their own bindings. create wraps providers into
 * a factory, and newInstance is the plain constructor call.
 */
package com.valneZa.jobsCh.features.reminder;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OpenAppReminderManager's @Inject constructor. */
@DaggerGenerated
public final class OpenAppReminderManager_Factory implements Factory<OpenAppReminderManager> {
  private final Provider<Context> contextProvider;
  private final Provider<AlarmManagerController> alarmManagerControllerProvider;
  private final Provider<OpenAppReminderPreferenceManager> preferenceManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;

  public OpenAppReminderManager_Factory(Provider<Context> contextProvider, Provider<AlarmManagerController> alarmManagerControllerProvider, Provider<OpenAppReminderPreferenceManager> preferenceManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerControllerProvider = alarmManagerControllerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public OpenAppReminderManager get() {
    // The providers are queried left to right, so the Context is obtained first and the remote
    // config manager last. If any provider throws, construction stops before a manager exists.
    return newInstance(contextProvider.get(), alarmManagerControllerProvider.get(), preferenceManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static OpenAppReminderManager_Factory create(Provider<Context> contextProvider, Provider<AlarmManagerController> alarmManagerControllerProvider, Provider<OpenAppReminderPreferenceManager> preferenceManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider) {
    return new OpenAppReminderManager_Factory(contextProvider, alarmManagerControllerProvider, preferenceManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the manager can be built without any
   * providers.
   */
  public static OpenAppReminderManager newInstance(Context context, AlarmManagerController alarmManagerController, OpenAppReminderPreferenceManager preferenceManager, FireBaseRemoteConfigManager remoteConfigManager) {
    return new OpenAppReminderManager(context, alarmManagerController, preferenceManager, remoteConfigManager);
  }
}
