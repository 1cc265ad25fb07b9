package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds an AppUpdatePreferenceManager from a SharedPreferences and an ObjectToStringConverter
 * held as a_2 values. Nothing is kept, so each get() returns a new manager.
 */
public final class AppUpdatePreferenceManager_Factory implements d_2<AppUpdatePreferenceManager> {
  private final a_2<SharedPreferences> sharedPreferenceProvider;

  private final a_2<ObjectToStringConverter> converterProvider;

  public AppUpdatePreferenceManager_Factory(
      a_2<SharedPreferences> sharedPreferenceProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.converterProvider = converterProvider;
  }

  public static AppUpdatePreferenceManager_Factory create(
      a_2<SharedPreferences> sharedPreferenceProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    return new AppUpdatePreferenceManager_Factory(sharedPreferenceProvider, converterProvider);
  }

  /**
   * SharedPreferences comes first and the converter second, matching the constructor. Both are
   * passed through without null checks.
   */
  public static AppUpdatePreferenceManager newInstance(SharedPreferences sharedPreference,
      ObjectToStringConverter converter) {
    return new AppUpdatePreferenceManager(sharedPreference, converter);
  }

  @Override
  public AppUpdatePreferenceManager get() {
    return newInstance(sharedPreferenceProvider.get(), converterProvider.get());
  }
}
