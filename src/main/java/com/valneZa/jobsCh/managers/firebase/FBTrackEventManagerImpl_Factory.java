package com.valneZa.jobsCh.managers.firebase;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.utils.UDIDUtils;

import dagger.internal.Factory;

import kh.a_2;

/**
 * Creates a new FBTrackEventManagerImpl each time get() runs, fetching all five dependencies
 * again.
 */
public final class FBTrackEventManagerImpl_Factory implements Factory<FBTrackEventManagerImpl> {
  private final a_2 udidUtilsProvider;

  private final a_2 startupModelStorageProvider;

  private final a_2 betaFeaturesAvailabilityManagerProvider;

  private final a_2 analyticsWrapperProvider;

  private final a_2 prefsProvider;

  /**
   * The parameters share one type, so a swapped order compiles; keep it matching newInstance().
   */
  public FBTrackEventManagerImpl_Factory(a_2 udidUtilsProvider,
      a_2 startupModelStorageProvider,
      a_2 betaFeaturesAvailabilityManagerProvider,
      a_2 analyticsWrapperProvider,
      a_2 prefsProvider) {
    this.udidUtilsProvider = udidUtilsProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FBTrackEventManagerImpl get() {
    // Any AnalyticsWrapper implementation can fill the analytics slot. The last slot must yield a
    // SharedPreferences, or the cast throws.
    return newInstance((UDIDUtils) udidUtilsProvider.get(), (StartupModelStorage) startupModelStorageProvider.get(), (BetaFeaturesAvailabilityManager) betaFeaturesAvailabilityManagerProvider.get(), (AnalyticsWrapper) analyticsWrapperProvider.get(), (SharedPreferences) prefsProvider.get());
  }

  public static FBTrackEventManagerImpl_Factory create(
      a_2 udidUtilsProvider,
      a_2 startupModelStorageProvider,
      a_2 betaFeaturesAvailabilityManagerProvider,
      a_2 analyticsWrapperProvider,
      a_2 prefsProvider) {
    return new FBTrackEventManagerImpl_Factory(udidUtilsProvider, startupModelStorageProvider, betaFeaturesAvailabilityManagerProvider, analyticsWrapperProvider, prefsProvider);
  }

  public static FBTrackEventManagerImpl newInstance(UDIDUtils udidUtils,
      StartupModelStorage startupModelStorage,
      BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager,
      AnalyticsWrapper analyticsWrapper, SharedPreferences prefs) {
    return new FBTrackEventManagerImpl(udidUtils, startupModelStorage, betaFeaturesAvailabilityManager, analyticsWrapper, prefs);
  }
}
