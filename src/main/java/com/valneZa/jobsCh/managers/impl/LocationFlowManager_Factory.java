/*
 * Builds LocationFlowManager objects for Dagger from five Provider fields: a DialogHelper, the
 * activity, a LocationManager, IntentUtils and an EventBus. The constructor and create() only
 * store the providers. get() fetches one value from each, casts it, and hands them to newInstance,
 * which calls the LocationFlowManager constructor, so every get() call yields a new manager.
 */
package com.valneZa.jobsCh.managers.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class LocationFlowManager_Factory implements Factory<LocationFlowManager> {
  private final Provider dialogHelperProvider;

  private final Provider activityProvider;

  private final Provider locationManagerProvider;

  private final Provider intentUtilsProvider;

  private final Provider eventBusProvider;

  /**
   * Keep the parameter order equal to create() and newInstance(); every parameter is an Provider, so
   * the compiler cannot catch a swap.
   */
  public LocationFlowManager_Factory(Provider dialogHelperProvider,
      Provider activityProvider,
      Provider locationManagerProvider,
      Provider intentUtilsProvider, Provider eventBusProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The dialog helper comes first and the activity second, matching the constructor; a Provider of
   * the wrong type throws ClassCastException at this call.
   */
  @Override
  public LocationFlowManager get() {
    return newInstance((DialogHelper) dialogHelperProvider.get(), (AppCompatActivity) activityProvider.get(), (LocationManager) locationManagerProvider.get(), (IntentUtils) intentUtilsProvider.get(), (EventBus) eventBusProvider.get());
  }

  /**
   * Static entry point; it resolves nothing, so the providers are first called when get() runs.
   */
  public static LocationFlowManager_Factory create(Provider dialogHelperProvider,
      Provider activityProvider,
      Provider locationManagerProvider,
      Provider intentUtilsProvider, Provider eventBusProvider) {
    return new LocationFlowManager_Factory(dialogHelperProvider, activityProvider, locationManagerProvider, intentUtilsProvider, eventBusProvider);
  }

  /**
   * Builds the manager from objects the caller already holds, without any Provider.
   */
  public static LocationFlowManager newInstance(DialogHelper dialogHelper,
      AppCompatActivity activity, LocationManager locationManager, IntentUtils intentUtils,
      EventBus eventBus) {
    return new LocationFlowManager(dialogHelper, activity, locationManager, intentUtils, eventBus);
  }
}
