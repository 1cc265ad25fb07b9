/*
 * Dagger factory for LokaliseInitializer, combining a LocaleController and a LanguageManager that
 * get fetches from two stored providers before calling newInstance.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.core.managers.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.locale.LocaleController;

public final class LokaliseInitializer_Factory implements Factory {
  /**
   * Its value is cast to LocaleController in get and becomes the initializer's first constructor
   * argument.
   */
  private final Provider unityMultiLanguageApiProvider;

  private final Provider languageManagerProvider;

  public LokaliseInitializer_Factory(
      Provider unityMultiLanguageApiProvider,
      Provider languageManagerProvider) {
    this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LokaliseInitializer get() {
    // Both providers are queried on each call, the LocaleController one first, so every
    // initializer gets whatever objects they return at that time.
    return newInstance((LocaleController) unityMultiLanguageApiProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static LokaliseInitializer_Factory create(
      Provider unityMultiLanguageApiProvider,
      Provider languageManagerProvider) {
    return new LokaliseInitializer_Factory(unityMultiLanguageApiProvider, languageManagerProvider);
  }

  public static LokaliseInitializer newInstance(LocaleController unityMultiLanguageApi,
      LanguageManager languageManager) {
    return new LokaliseInitializer(unityMultiLanguageApi, languageManager);
  }
}
