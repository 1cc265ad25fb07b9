package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds a PushPreferencesManagerImpl from two held a_2 values. The factory keeps no result, so
 * each get() makes a new manager.
 */
public final class PushPreferencesManagerImpl_Factory implements d_2<PushPreferencesManagerImpl> {
  private final a_2<SharedPreferences> preferencesProvider;

  private final a_2<ObjectToStringConverter> converterProvider;

  public PushPreferencesManagerImpl_Factory(a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
  }

  public static PushPreferencesManagerImpl_Factory create(
      a_2<SharedPreferences> preferencesProvider,
      a_2<ObjectToStringConverter> converterProvider) {
    return new PushPreferencesManagerImpl_Factory(preferencesProvider, converterProvider);
  }

  /**
   * Arguments go straight to the constructor, preferences first. No null check is made here.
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
