/*
 * Builds FBTrackEventManagerImpl objects for Dagger from five Provider fields: UDID utilities,
 * startup model storage, beta feature availability, an AnalyticsWrapper and SharedPreferences.
 * create() and the constructor only store the providers. get() fetches one value from each, casts
 * it, and passes them in order to newInstance, which calls the constructor, so every get() call
 * returns a new manager.
 */
package com.valneZa.jobsCh.managers.firebase;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.utils.UDIDUtils;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class FBTrackEventManagerImpl_Factory implements Factory<FBTrackEventManagerImpl> {
  private final Provider udidUtilsProvider;

  private final Provider startupModelStorageProvider;

  private final Provider betaFeaturesAvailabilityManagerProvider;

  private final Provider analyticsWrapperProvider;

  private final Provider prefsProvider;

  /**
   * All five parameters are Provider, so the compiler cannot catch two swapped arguments; keep
   * this order equal to create() and newInstance().
   */
  public FBTrackEventManagerImpl_Factory(Provider udidUtilsProvider,
      Provider startupModelStorageProvider,
      Provider betaFeaturesAvailabilityManagerProvider,
      Provider analyticsWrapperProvider,
      Provider prefsProvider) {
    this.udidUtilsProvider = udidUtilsProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The casts are checked only at run time, so a Provider of the wrong type throws
   * ClassCastException on this call.
   */
  @Override
  public FBTrackEventManagerImpl get() {
    return newInstance((UDIDUtils) udidUtilsProvider.get(), (StartupModelStorage) startupModelStorageProvider.get(), (BetaFeaturesAvailabilityManager) betaFeaturesAvailabilityManagerProvider.get(), (AnalyticsWrapper) analyticsWrapperProvider.get(), (SharedPreferences) prefsProvider.get());
  }

  public static FBTrackEventManagerImpl_Factory create(
      Provider udidUtilsProvider,
      Provider startupModelStorageProvider,
      Provider betaFeaturesAvailabilityManagerProvider,
      Provider analyticsWrapperProvider,
      Provider prefsProvider) {
    return new FBTrackEventManagerImpl_Factory(udidUtilsProvider, startupModelStorageProvider, betaFeaturesAvailabilityManagerProvider, analyticsWrapperProvider, prefsProvider);
  }

  /**
   * Builds the manager straight from ready objects, bypassing the Provider fields.
   */
  public static FBTrackEventManagerImpl newInstance(UDIDUtils udidUtils,
      StartupModelStorage startupModelStorage,
      BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager,
      AnalyticsWrapper analyticsWrapper, SharedPreferences prefs) {
    return new FBTrackEventManagerImpl(udidUtils, startupModelStorage, betaFeaturesAvailabilityManager, analyticsWrapper, prefs);
  }
}
