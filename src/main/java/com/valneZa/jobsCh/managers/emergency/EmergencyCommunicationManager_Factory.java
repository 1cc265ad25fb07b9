package com.valneZa.jobsCh.managers.emergency;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import dispatchers.AppDispatchers;

import kh.a_2;

/**
 * Builds a new EmergencyCommunicationManager on every get() call; nothing in this factory caches
 * the result.
 */
public final class EmergencyCommunicationManager_Factory implements Factory<EmergencyCommunicationManager> {
  private final a_2 contextProvider;

  private final a_2 languageManagerProvider;

  private final a_2 remoteConfigManagerProvider;

  private final a_2 commonPreferenceManagerProvider;

  private final a_2 appDispatchersProvider;

  /**
   * All five parameters share the type a_2, so two swapped arguments still compile and only fail
   * later, when get() casts them.
   */
  public EmergencyCommunicationManager_Factory(a_2 contextProvider,
      a_2 languageManagerProvider,
      a_2 remoteConfigManagerProvider,
      a_2 commonPreferenceManagerProvider,
      a_2 appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EmergencyCommunicationManager get() {
    // The casts are checked only at run time, so an a_2 in the wrong slot throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (LanguageManager) languageManagerProvider.get(), (FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get());
  }

  public static EmergencyCommunicationManager_Factory create(
      a_2 contextProvider, a_2 languageManagerProvider,
      a_2 remoteConfigManagerProvider,
      a_2 commonPreferenceManagerProvider,
      a_2 appDispatchersProvider) {
    return new EmergencyCommunicationManager_Factory(contextProvider, languageManagerProvider, remoteConfigManagerProvider, commonPreferenceManagerProvider, appDispatchersProvider);
  }

  /**
   * Bypasses the a_2 fields and passes the given objects straight to the constructor.
   */
  public static EmergencyCommunicationManager newInstance(Context context,
      LanguageManager languageManager, FireBaseRemoteConfigManager remoteConfigManager,
      CommonPreferenceManager commonPreferenceManager, AppDispatchers appDispatchers) {
    return new EmergencyCommunicationManager(context, languageManager, remoteConfigManager, commonPreferenceManager, appDispatchers);
  }
}
