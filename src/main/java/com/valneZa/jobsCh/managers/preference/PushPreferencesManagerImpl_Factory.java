/*
 * Supplies PushPreferencesManagerImpl objects. The two Provider values stay unchanged after
 * construction, and get() pulls one SharedPreferences and one ObjectToStringConverter from them
 * before calling the manager's constructor through newInstance.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PushPreferencesManagerImpl from two held Provider values. The factory keeps no result, so
 * each get() makes a new manager.
 */
public final class PushPreferencesManagerImpl_Factory implements Factory<PushPreferencesManagerImpl> {
  /**
   * Final and set once in the constructor, so a factory instance reads from the same Provider for
   * its whole life.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public PushPreferencesManagerImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static PushPreferencesManagerImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    return new PushPreferencesManagerImpl_Factory(preferencesProvider, converterProvider);
  }

  /**
   * Construction path for callers that already hold both dependencies, with no Provider consulted.
   * get() funnels through here, so the argument order matches in both cases.
   */
  public static PushPreferencesManagerImpl newInstance(SharedPreferences preferences,
      ObjectToStringConverter converter) {
    return new PushPreferencesManagerImpl(preferences, converter);
  }

  @Override
  public PushPreferencesManagerImpl get() {
    return newInstance(preferencesProvider.get(), converterProvider.get());
  }
}
