/*
 * Builds an EmergencyCommunicationManager through
 * MainActivityModule.provideEmergencyCommunicationManager. The constructor stores the module and
 * four providers: language manager, remote-config manager, common preference manager and
 * AppDispatchers. On each get(), the factory reads every provider once, in that order, and passes
 * the values to the module method, whose non-null result it returns. Nothing is cached here, so a
 * second get() calls the module again and returns what it builds. The static create() builds the
 * factory, and the static provideEmergencyCommunicationManager runs the module method without a
 * factory instance.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from MainActivityModule.provideEmergencyCommunicationManager. */
@DaggerGenerated
public final class MainActivityModule_ProvideEmergencyCommunicationManagerFactory implements Factory<EmergencyCommunicationManager> {
  private final MainActivityModule module;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
  private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
  private final Provider<AppDispatchers> appDispatchersProvider;

  public MainActivityModule_ProvideEmergencyCommunicationManagerFactory(MainActivityModule module, Provider<LanguageManager> languageManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    this.module = module;
    this.languageManagerProvider = languageManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EmergencyCommunicationManager get() {
    // Provider values are taken at call time, so the factory can be created before its
    // dependencies are ready.
    return provideEmergencyCommunicationManager(module, languageManagerProvider.get(), remoteConfigManagerProvider.get(), commonPreferenceManagerProvider.get(), appDispatchersProvider.get());
  }

  public static MainActivityModule_ProvideEmergencyCommunicationManagerFactory create(MainActivityModule module, Provider<LanguageManager> languageManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AppDispatchers> appDispatchersProvider) {
    return new MainActivityModule_ProvideEmergencyCommunicationManagerFactory(module, languageManagerProvider, remoteConfigManagerProvider, commonPreferenceManagerProvider, appDispatchersProvider);
  }

  public static EmergencyCommunicationManager provideEmergencyCommunicationManager(MainActivityModule instance, LanguageManager languageManager, FireBaseRemoteConfigManager remoteConfigManager, CommonPreferenceManager commonPreferenceManager, AppDispatchers appDispatchers) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmergencyCommunicationManager(languageManager, remoteConfigManager, commonPreferenceManager, appDispatchers));
  }
}
