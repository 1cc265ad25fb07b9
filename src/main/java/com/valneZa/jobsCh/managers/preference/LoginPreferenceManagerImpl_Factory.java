package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a LoginPreferenceManagerImpl from two held a_2 values. No instance is cached, so every
 * get() returns a new one.
 */
public final class LoginPreferenceManagerImpl_Factory implements d_2<LoginPreferenceManagerImpl> {
  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<ObjectToStringConverter> converterProvider;

  public LoginPreferenceManagerImpl_Factory(a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static LoginPreferenceManagerImpl_Factory create(
      a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    return new LoginPreferenceManagerImpl_Factory(preferencesProvider, converterProvider);
  }

  /**
   * Preferences come before the converter, as in the constructor. Neither argument is checked
   * before construction.
   */
  public static LoginPreferenceManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter) {
    return new LoginPreferenceManagerImpl(preferences, converter);
  }

  @Override
  public LoginPreferenceManagerImpl get() {
    return newInstance(preferencesProvider.get(), converterProvider.get());
  }
}
