/*
 * Supplies NetworkPreferenceManagerImpl objects by storing two Provider values at construction and
 * resolving them only inside get(), SharedPreferences before the converter.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a NetworkPreferenceManagerImpl from two held Provider values. Each get() call creates a
 * separate manager.
 */
public final class NetworkPreferenceManagerImpl_Factory implements Factory<NetworkPreferenceManagerImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public NetworkPreferenceManagerImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Static equivalent of the constructor with no added checks. A null Provider passed here is
   * stored as given and surfaces as a NullPointerException only when get() dereferences it.
   */
  public static NetworkPreferenceManagerImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    return new NetworkPreferenceManagerImpl_Factory(preferencesProvider, converterProvider);
  }

  public static NetworkPreferenceManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter) {
    return new NetworkPreferenceManagerImpl(preferences, converter);
  }

  @Override
  public NetworkPreferenceManagerImpl get() {
    // Each call queries both Provider values afresh, so any sharing of SharedPreferences or the
    // converter comes from the Provider, not from this factory.
    return newInstance(preferencesProvider.get(), converterProvider.get());
  }
}
