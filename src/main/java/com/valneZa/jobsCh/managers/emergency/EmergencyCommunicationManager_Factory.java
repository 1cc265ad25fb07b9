package com.valneZa.jobsCh.managers.emergency;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import dispatchers.AppDispatchers;

import dagger.internal.Provider;

/**
 * Builds a new EmergencyCommunicationManager on every get() call; nothing in this factory caches
 * the result.
 */
public final class EmergencyCommunicationManager_Factory implements Factory<EmergencyCommunicationManager> {
  private final Provider contextProvider;

  private final Provider languageManagerProvider;

  private final Provider remoteConfigManagerProvider;

  private final Provider commonPreferenceManagerProvider;

  private final Provider appDispatchersProvider;

  /**
   * All five parameters share the type Provider, so two swapped arguments still compile and only fail
   * later, when get() casts them.
   */
  public EmergencyCommunicationManager_Factory(Provider contextProvider,
      Provider languageManagerProvider,
      Provider remoteConfigManagerProvider,
      Provider commonPreferenceManagerProvider,
      Provider appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EmergencyCommunicationManager get() {
    // The casts are checked only at run time, so an Provider in the wrong slot throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (LanguageManager) languageManagerProvider.get(), (FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static EmergencyCommunicationManager_Factory create(
      Provider contextProvider, Provider languageManagerProvider,
      Provider remoteConfigManagerProvider,
      Provider commonPreferenceManagerProvider,
      Provider appDispatchersProvider) {
    return new EmergencyCommunicationManager_Factory(contextProvider, languageManagerProvider, remoteConfigManagerProvider, commonPreferenceManagerProvider, appDispatchersProvider);
  }

  /**
   * Bypasses the Provider fields and passes the given objects straight to the constructor.
   */
  public static EmergencyCommunicationManager newInstance(Context context,
      LanguageManager languageManager, FireBaseRemoteConfigManager remoteConfigManager,
      CommonPreferenceManager commonPreferenceManager, AppDispatchers appDispatchers) {
    return new EmergencyCommunicationManager(context, languageManager, remoteConfigManager, commonPreferenceManager, appDispatchers);
  }
}
