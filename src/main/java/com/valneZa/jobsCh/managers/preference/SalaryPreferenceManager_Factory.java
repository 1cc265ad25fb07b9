package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a SalaryPreferenceManager from two held a_2 values. Each get() call creates a new manager
 * rather than returning a stored one.
 */
public final class SalaryPreferenceManager_Factory implements d_2<SalaryPreferenceManager> {
  private final a_2<SharedPreferences> sharePreferenceProvider;

  private final a_2<ObjectToStringConverter> converterProvider;

  public SalaryPreferenceManager_Factory(a_2<SharedPreferences> sharePreferenceProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    this.sharePreferenceProvider = sharePreferenceProvider;
    this.converterProvider = converterProvider;
  }

  public static SalaryPreferenceManager_Factory create(
      a_2<SharedPreferences> sharePreferenceProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    return new SalaryPreferenceManager_Factory(sharePreferenceProvider, converterProvider);
  }

  /**
   * The SharedPreferences argument comes before the converter, matching the constructor. Both are
   * forwarded unchecked.
   */
  public static SalaryPreferenceManager newInstance(SharedPreferences shared,
      ObjectToStringConverter converter) {
    return new SalaryPreferenceManager(shared, converter);
  }

  @Override
  public SalaryPreferenceManager get() {
    return newInstance(sharePreferenceProvider.get(), converterProvider.get());
  }
}
