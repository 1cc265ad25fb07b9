/*
 * Supplies CommonPreferenceManagerImpl objects by holding Provider values for a SharedPreferences,
 * an ObjectToStringConverter and a Gson instance. All three are resolved only when get() runs.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CommonPreferenceManagerImpl from three held Provider values. Each get() call constructs a
 * new instance.
 */
public final class CommonPreferenceManagerImpl_Factory implements Factory<CommonPreferenceManagerImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  /**
   * Gson is the only dependency here beyond the SharedPreferences and converter pair that the
   * other preference factories take. Whether managers share one Gson depends on what this Provider
   * returns.
   */
  private final Provider<Gson> gsonProvider;

  public CommonPreferenceManagerImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CommonPreferenceManagerImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider, Provider<Gson> gsonProvider) {
    return new CommonPreferenceManagerImpl_Factory(preferencesProvider, converterProvider, gsonProvider);
  }

  public static CommonPreferenceManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter, Gson gson) {
    return new CommonPreferenceManagerImpl(preferences, converter, gson);
  }

  @Override
  public CommonPreferenceManagerImpl get() {
    // Arguments are evaluated left to right, so the preferences, converter and gson Provider
    // values are queried in that order. An exception from an earlier Provider stops the later ones
    // from being called.
    return newInstance(preferencesProvider.get(), converterProvider.get(), gsonProvider.get());
  }
}
