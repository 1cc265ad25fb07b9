package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.core.managers.LanguageManager;

import di.providers.d_2;

import kh.a_2;

import app.locale.LocaleController;

/**
 * Every get() call reads both providers again and builds a new LokaliseInitializer.
 */
public final class LokaliseInitializer_Factory implements d_2 {
  private final a_2 unityMultiLanguageApiProvider;

  private final a_2 languageManagerProvider;

  public LokaliseInitializer_Factory(
      a_2 unityMultiLanguageApiProvider,
      a_2 languageManagerProvider) {
    this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LokaliseInitializer get() {
    // The provider named unityMultiLanguageApiProvider must yield a LocaleController. Its value
    // goes in as the first constructor argument.
    return newInstance((LocaleController) unityMultiLanguageApiProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static LokaliseInitializer_Factory create(
      a_2 unityMultiLanguageApiProvider,
      a_2 languageManagerProvider) {
    return new LokaliseInitializer_Factory(unityMultiLanguageApiProvider, languageManagerProvider);
  }

  public static LokaliseInitializer newInstance(LocaleController unityMultiLanguageApi,
      LanguageManager languageManager) {
    return new LokaliseInitializer(unityMultiLanguageApi, languageManager);
  }
}
