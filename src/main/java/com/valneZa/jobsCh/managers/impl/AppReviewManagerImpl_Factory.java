package com.valneZa.jobsCh.managers.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;

import dagger.internal.Factory;

import kh.a_2;

/**
 * Each get() yields a new AppReviewManagerImpl. Whether the SharedRateTriggerValuesModel is shared
 * depends only on what sharedStateProvider returns.
 */
public final class AppReviewManagerImpl_Factory implements Factory<AppReviewManagerImpl> {
  private final a_2 activityProvider;

  private final a_2 preferenceManagerProvider;

  private final a_2 utilsProvider;

  private final a_2 sharedStateProvider;

  private final a_2 fbTrackEventManagerProvider;

  /**
   * Parameter order mirrors create(), newInstance() and the constructor; all are a_2, so a swap
   * compiles.
   */
  public AppReviewManagerImpl_Factory(a_2 activityProvider,
      a_2 preferenceManagerProvider, a_2 utilsProvider,
      a_2 sharedStateProvider,
      a_2 fbTrackEventManagerProvider) {
    this.activityProvider = activityProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.utilsProvider = utilsProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public AppReviewManagerImpl get() {
    // The casts are unchecked until run time, so a mismatched a_2 throws ClassCastException here
    // rather than at wiring.
    return newInstance((AppCompatActivity) activityProvider.get(), (RatePreferenceManager) preferenceManagerProvider.get(), (Utils) utilsProvider.get(), (SharedRateTriggerValuesModel) sharedStateProvider.get(), (FBTrackEventManager) fbTrackEventManagerProvider.get());
  }

  public static AppReviewManagerImpl_Factory create(a_2 activityProvider,
      a_2 preferenceManagerProvider, a_2 utilsProvider,
      a_2 sharedStateProvider,
      a_2 fbTrackEventManagerProvider) {
    return new AppReviewManagerImpl_Factory(activityProvider, preferenceManagerProvider, utilsProvider, sharedStateProvider, fbTrackEventManagerProvider);
  }

  public static AppReviewManagerImpl newInstance(AppCompatActivity activity,
      RatePreferenceManager preferenceManager, Utils utils,
      SharedRateTriggerValuesModel sharedState, FBTrackEventManager fbTrackEventManager) {
    return new AppReviewManagerImpl(activity, preferenceManager, utils, sharedState, fbTrackEventManager);
  }
}
