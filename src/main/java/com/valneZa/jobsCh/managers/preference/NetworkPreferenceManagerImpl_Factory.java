package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a NetworkPreferenceManagerImpl from two held a_2 values. Each get() call creates a
 * separate manager.
 */
public final class NetworkPreferenceManagerImpl_Factory implements d_2<NetworkPreferenceManagerImpl> {
  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<ObjectToStringConverter> converterProvider;

  public NetworkPreferenceManagerImpl_Factory(a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static NetworkPreferenceManagerImpl_Factory create(
      a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    return new NetworkPreferenceManagerImpl_Factory(preferencesProvider, converterProvider);
  }

  /**
   * Forwards the preferences and converter in constructor order. A null argument is passed on
   * unchecked.
   */
  public static NetworkPreferenceManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter) {
    return new NetworkPreferenceManagerImpl(preferences, converter);
  }

  @Override
  public NetworkPreferenceManagerImpl get() {
    return newInstance(preferencesProvider.get(), converterProvider.get());
  }
}
