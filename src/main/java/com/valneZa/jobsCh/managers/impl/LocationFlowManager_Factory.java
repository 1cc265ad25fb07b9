package com.valneZa.jobsCh.managers.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;

import gf.e;

import kh.a_2;

/**
 * Builds a new LocationFlowManager on each get(), receiving whichever activity activityProvider
 * returns at that call.
 */
public final class LocationFlowManager_Factory implements Factory<LocationFlowManager> {
  private final a_2 dialogHelperProvider;

  private final a_2 activityProvider;

  private final a_2 locationManagerProvider;

  private final a_2 intentUtilsProvider;

  private final a_2 eventBusProvider;

  /**
   * Keep the parameter order equal to create() and newInstance(); every parameter is an a_2, so
   * the compiler cannot catch a swap.
   */
  public LocationFlowManager_Factory(a_2 dialogHelperProvider,
      a_2 activityProvider,
      a_2 locationManagerProvider,
      a_2 intentUtilsProvider, a_2 eventBusProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.intentUtilsProvider = intentUtilsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LocationFlowManager get() {
    // The last argument is cast to e, and like the others that cast is checked only at run time.
    return newInstance((DialogHelper) dialogHelperProvider.get(), (AppCompatActivity) activityProvider.get(), (LocationManager) locationManagerProvider.get(), (IntentUtils) intentUtilsProvider.get(), (e) eventBusProvider.get());
  }

  public static LocationFlowManager_Factory create(a_2 dialogHelperProvider,
      a_2 activityProvider,
      a_2 locationManagerProvider,
      a_2 intentUtilsProvider, a_2 eventBusProvider) {
    return new LocationFlowManager_Factory(dialogHelperProvider, activityProvider, locationManagerProvider, intentUtilsProvider, eventBusProvider);
  }

  public static LocationFlowManager newInstance(DialogHelper dialogHelper,
      AppCompatActivity activity, LocationManager locationManager, IntentUtils intentUtils,
      e eventBus) {
    return new LocationFlowManager(dialogHelper, activity, locationManager, intentUtils, eventBus);
  }
}
