/*
 * Builds TealiumUtils from nine providers: the Context, language, event tracking, startup data,
 * remote config, metadata, salary helpers, login preferences and the advertising id. create keeps
 * the providers, and get resolves all nine and passes them to newInstance, which calls the
 * constructor with the same nine arguments in the same order. The factory holds nothing but these
 * final provider references, so one factory can hand out any number of instances.
 */
package com.valneZa.jobsCh.utils.tealium;

import android.content.Context;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TealiumUtils's @Inject constructor. */
@DaggerGenerated
public final class TealiumUtils_Factory implements Factory<TealiumUtils> {
  /**
   * There is one provider per constructor parameter, declared in constructor order. A new
   * dependency of TealiumUtils means a new field here, a new parameter in this constructor and in
   * create, and a new argument in get and in newInstance.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;
  private final Provider<LoginPreferenceManager> loginPreferenceManagerProvider;
  private final Provider<AdvertisingIdProvider> advertisingIdProviderProvider;

  /**
   * The constructor only stores the providers; none is resolved until get, so creating the factory
   * does not build any dependency.
   */
  public TealiumUtils_Factory(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<LoginPreferenceManager> loginPreferenceManagerProvider, Provider<AdvertisingIdProvider> advertisingIdProviderProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
    this.loginPreferenceManagerProvider = loginPreferenceManagerProvider;
    this.advertisingIdProviderProvider = advertisingIdProviderProvider;
  }

  @Override
  public TealiumUtils get() {
    // All nine providers are resolved, left to right, on every call, and each call returns a new
    // instance; for example, two calls give two TealiumUtils objects and ask each provider twice.
    return newInstance(contextProvider.get(), languageManagerProvider.get(), fbTrackEventManagerProvider.get(), startupModelStorageProvider.get(), fireBaseRemoteConfigManagerProvider.get(), metaDataManagerProvider.get(), salaryUtilsProvider.get(), loginPreferenceManagerProvider.get(), advertisingIdProviderProvider.get());
  }

  public static TealiumUtils_Factory create(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<SalaryUtils> salaryUtilsProvider, Provider<LoginPreferenceManager> loginPreferenceManagerProvider, Provider<AdvertisingIdProvider> advertisingIdProviderProvider) {
    // The arguments keep the constructor's order; since every parameter has a distinct type, a
    // misplaced argument fails to compile instead of wiring the wrong dependency.
    return new TealiumUtils_Factory(contextProvider, languageManagerProvider, fbTrackEventManagerProvider, startupModelStorageProvider, fireBaseRemoteConfigManagerProvider, metaDataManagerProvider, salaryUtilsProvider, loginPreferenceManagerProvider, advertisingIdProviderProvider);
  }

  public static TealiumUtils newInstance(Context context, LanguageManager languageManager, FBTrackEventManager fbTrackEventManager, StartupModelStorage startupModelStorage, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, MetaDataManager metaDataManager, SalaryUtils salaryUtils, LoginPreferenceManager loginPreferenceManager, AdvertisingIdProvider advertisingIdProvider) {
    // Lets a caller that already holds the nine values build a TealiumUtils without going through
    // the providers.
    return new TealiumUtils(context, languageManager, fbTrackEventManager, startupModelStorage, fireBaseRemoteConfigManager, metaDataManager, salaryUtils, loginPreferenceManager, advertisingIdProvider);
  }
}
