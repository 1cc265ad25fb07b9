/*
 * Supplies AppUpdatePreferenceManager objects to a dependency graph. The constructor and create
 * only store the two Provider values, and get() resolves them, SharedPreferences first and then
 * the converter, before handing both to newInstance.
 */
package com.valneZa.jobsCh.managers.preference;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds an AppUpdatePreferenceManager from a SharedPreferences and an ObjectToStringConverter
 * held as Provider values. Nothing is kept, so each get() returns a new manager.
 */
public final class AppUpdatePreferenceManager_Factory implements Factory<AppUpdatePreferenceManager> {
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  private final Provider<ObjectToStringConverter> converterProvider;

  public AppUpdatePreferenceManager_Factory(
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Equivalent to calling the constructor. No Provider is invoked here, so a Provider that would
   * fail goes unnoticed until get().
   */
  public static AppUpdatePreferenceManager_Factory create(
      Provider<SharedPreferences> sharedPreferenceProvider,
      Provider<ObjectToStringConverter> converterProvider) {
    return new AppUpdatePreferenceManager_Factory(sharedPreferenceProvider, converterProvider);
  }

  /**
   * Direct construction path that takes already resolved objects. get() routes through it, so a
   * change to the manager's constructor signature means changing this method and get() together.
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
