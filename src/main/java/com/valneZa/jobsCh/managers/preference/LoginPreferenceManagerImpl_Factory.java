/*
 * Supplies LoginPreferenceManagerImpl objects. The constructor and create store a
 * SharedPreferences Provider and an ObjectToStringConverter Provider without calling them, and
 * get() resolves both and passes them through newInstance.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LoginPreferenceManagerImpl from two held Provider values. No instance is cached, so every
 * get() returns a new one.
 */
public final class LoginPreferenceManagerImpl_Factory implements Factory<LoginPreferenceManagerImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public LoginPreferenceManagerImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static LoginPreferenceManagerImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    return new LoginPreferenceManagerImpl_Factory(preferencesProvider, converterProvider);
  }

  /**
   * Lets code that already has both resolved objects build the manager without a Provider. get()
   * reuses this method, so both paths pass the arguments in the same order.
   */
  public static LoginPreferenceManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter) {
    return new LoginPreferenceManagerImpl(preferences, converter);
  }

  @Override
  public LoginPreferenceManagerImpl get() {
    // Whether every manager receives the same SharedPreferences object depends on the bound
    // Provider, not on this factory.
    return newInstance(preferencesProvider.get(), converterProvider.get());
  }
}
