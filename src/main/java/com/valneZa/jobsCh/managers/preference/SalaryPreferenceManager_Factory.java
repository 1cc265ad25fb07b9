/*
 * Supplies SalaryPreferenceManager objects by keeping a SharedPreferences Provider and an
 * ObjectToStringConverter Provider and resolving both only when get() is called.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SalaryPreferenceManager from two held Provider values. Each get() call creates a new manager
 * rather than returning a stored one.
 */
public final class SalaryPreferenceManager_Factory implements Factory<SalaryPreferenceManager> {
  private final Provider<SharedPreferences> sharePreferenceProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public SalaryPreferenceManager_Factory(Provider<SharedPreferences> sharePreferenceProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    this.sharePreferenceProvider = sharePreferenceProvider;
    this.converterProvider = converterProvider;
  }

  public static SalaryPreferenceManager_Factory create(
      Provider<SharedPreferences> sharePreferenceProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    return new SalaryPreferenceManager_Factory(sharePreferenceProvider, converterProvider);
  }

  /**
   * The parameter names differ from the field names, but the order matches the constructor: the
   * SharedPreferences goes first and the converter second.
   */
  public static SalaryPreferenceManager newInstance(SharedPreferences shared,
      ObjectToStringConverter converter) {
    return new SalaryPreferenceManager(shared, converter);
  }

  @Override
  public SalaryPreferenceManager get() {
    // Nothing is resolved before this point, so a failing Provider affects only get(), not the
    // constructor or create.
    return newInstance(sharePreferenceProvider.get(), converterProvider.get());
  }
}
