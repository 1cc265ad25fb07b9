package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import di.providers.d_2;

import kh.a_2;

import za.p;

/**
 * Builds a CommonPreferenceManagerImpl from three held a_2 values. Each get() call constructs a
 * new instance.
 */
public final class CommonPreferenceManagerImpl_Factory implements d_2<CommonPreferenceManagerImpl> {
  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<ObjectToStringConverter> converterProvider;

  private final a_2<p> gsonProvider;

  public CommonPreferenceManagerImpl_Factory(a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider, a_2<p> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CommonPreferenceManagerImpl_Factory create(
      a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider, a_2<p> gsonProvider) {
    return new CommonPreferenceManagerImpl_Factory(preferencesProvider, converterProvider, gsonProvider);
  }

  /**
   * Takes the preferences, converter and p value in constructor order and forwards them unchanged,
   * with no null checks.
   */
  public static CommonPreferenceManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter, p gson) {
    return new CommonPreferenceManagerImpl(preferences, converter, gson);
  }

  @Override
  public CommonPreferenceManagerImpl get() {
    // Fetches the three values left to right, in the same order as the newInstance parameters.
    return newInstance(preferencesProvider.get(), converterProvider.get(), gsonProvider.get());
  }
}
