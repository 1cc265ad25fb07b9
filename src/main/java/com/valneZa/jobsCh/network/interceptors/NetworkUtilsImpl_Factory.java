/*
 * Dagger factory that builds NetworkUtilsImpl from a Context and a LanguageManager held as
 * providers. create wraps the two providers. get resolves both on every call and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtilsImpl_Factory implements Factory<NetworkUtilsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguageManager> languagePreferenceManagerProvider;

  public NetworkUtilsImpl_Factory(Provider<Context> contextProvider,
      Provider<LanguageManager> languagePreferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.languagePreferenceManagerProvider = languagePreferenceManagerProvider;
  }

  @Override
  public NetworkUtilsImpl get() {
    // Each call resolves both providers anew and constructs a fresh NetworkUtilsImpl.
    return newInstance(contextProvider.get(), languagePreferenceManagerProvider.get());
  }

  public static NetworkUtilsImpl_Factory create(Provider<Context> contextProvider,
      Provider<LanguageManager> languagePreferenceManagerProvider) {
    return new NetworkUtilsImpl_Factory(contextProvider, languagePreferenceManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the object without going through
   * providers.
   */
  public static NetworkUtilsImpl newInstance(Context context,
      LanguageManager languagePreferenceManager) {
    return new NetworkUtilsImpl(context, languagePreferenceManager);
  }
}
