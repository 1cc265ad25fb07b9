/*
 * Builds AppReviewManagerImpl objects for Dagger from five Provider fields: the activity, rate
 * preferences, utilities, shared rate trigger values and the event tracking manager. The
 * constructor and create() only keep the providers. get() pulls a value from each in constructor
 * order and passes them to newInstance, which calls the AppReviewManagerImpl constructor, so every
 * get() call yields a new manager.
 */
package com.valneZa.jobsCh.managers.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class AppReviewManagerImpl_Factory implements Factory<AppReviewManagerImpl> {
  private final Provider activityProvider;

  private final Provider preferenceManagerProvider;

  private final Provider utilsProvider;

  /**
   * Supplies the SharedRateTriggerValuesModel that get() passes as the sharedState argument.
   */
  private final Provider sharedStateProvider;

  private final Provider fbTrackEventManagerProvider;

  /**
   * Parameter order mirrors create(), newInstance() and the constructor; all are Provider, so a swap
   * compiles.
   */
  public AppReviewManagerImpl_Factory(Provider activityProvider,
      Provider preferenceManagerProvider, Provider utilsProvider,
      Provider sharedStateProvider,
      Provider fbTrackEventManagerProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.utilsProvider = utilsProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public AppReviewManagerImpl get() {
    // The casts are unchecked until run time, so a mismatched Provider throws ClassCastException here
    // rather than at wiring.
    return newInstance((AppCompatActivity) activityProvider.get(), (RatePreferenceManager) preferenceManagerProvider.get(), (Utils) utilsProvider.get(), (SharedRateTriggerValuesModel) sharedStateProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor; it fetches nothing, so
   * dependencies are resolved only when get() is called.
   */
  public static AppReviewManagerImpl_Factory create(Provider activityProvider,
      Provider preferenceManagerProvider, Provider utilsProvider,
      Provider sharedStateProvider,
      Provider fbTrackEventManagerProvider) {
    return new AppReviewManagerImpl_Factory(activityProvider, preferenceManagerProvider, utilsProvider, sharedStateProvider, fbTrackEventManagerProvider);
  }

  /**
   * Takes ready objects, so callers with their own instances can skip the Provider fields
   * entirely.
   */
  public static AppReviewManagerImpl newInstance(AppCompatActivity activity,
      RatePreferenceManager preferenceManager, Utils utils,
      SharedRateTriggerValuesModel sharedState, FBTrackEventManager fbTrackEventManager) {
    return new AppReviewManagerImpl(activity, preferenceManager, utils, sharedState, fbTrackEventManager);
  }
}
