/*
 * Builds InternalTrackingManager for Dagger from ten dependency providers. The providers are held
 * unresolved, and each call to get() asks every one for its current value, in constructor order,
 * then passes them to newInstance, which calls the InternalTrackingManager constructor directly.
 * The factory keeps no instance itself, so two get() calls give two managers unless the component
 * around it holds one. create and the public constructor build the same factory, and newInstance
 * serves callers that already hold the dependencies.
 */
package com.valneZa.jobsCh.managers.internaltracking;

import com.google.gson.Gson;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.utils.DateUtils;
import dispatchers.AppDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import logger.AlviProvider;

/** Written as dagger-compiler writes it, from InternalTrackingManager's @Inject constructor. */
@DaggerGenerated
public final class InternalTrackingManager_Factory implements Factory<InternalTrackingManager> {
  /**
   * There is one provider per constructor parameter, kept in parameter order. None is called until
   * get(), so a dependency is resolved only when a manager is actually built.
   */
  private final Provider<FireBaseRemoteConfigManager> fbConfigProvider;
  private final Provider<ApiUrlHelper> apiUrlHelperProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<AdvertisingIdProvider> idProviderProvider;
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<AppDispatchers> dispatchersProvider;
  private final Provider<AlviProvider> alviProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * This only stores the providers and checks none of them for null, so a missing provider shows
   * up as a NullPointerException in get(), not here.
   */
  public InternalTrackingManager_Factory(Provider<FireBaseRemoteConfigManager> fbConfigProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<AdvertisingIdProvider> idProviderProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<AppDispatchers> dispatchersProvider, Provider<AlviProvider> alviProvider, Provider<Gson> gsonProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<DateUtils> dateUtilsProvider) {
    this.fbConfigProvider = fbConfigProvider;
    this.apiUrlHelperProvider = apiUrlHelperProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.idProviderProvider = idProviderProvider;
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.alviProvider = alviProvider;
    this.gsonProvider = gsonProvider;
    this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Each call resolves all ten providers and hands the values to newInstance. A provider that
   * throws stops the build before the constructor runs.
   */
  @Override
  public InternalTrackingManager get() {
    return newInstance(fbConfigProvider.get(), apiUrlHelperProvider.get(), languageManagerProvider.get(), idProviderProvider.get(), startupModelStorageProvider.get(), dispatchersProvider.get(), alviProvider.get(), gsonProvider.get(), networkPreferenceManagerProvider.get(), dateUtilsProvider.get());
  }

  /**
   * This is the static equivalent of the constructor. Its ten parameters all have distinct types,
   * so passing them in the wrong order fails to compile instead of wiring the wrong dependency.
   */
  public static InternalTrackingManager_Factory create(Provider<FireBaseRemoteConfigManager> fbConfigProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<AdvertisingIdProvider> idProviderProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<AppDispatchers> dispatchersProvider, Provider<AlviProvider> alviProvider, Provider<Gson> gsonProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<DateUtils> dateUtilsProvider) {
    return new InternalTrackingManager_Factory(fbConfigProvider, apiUrlHelperProvider, languageManagerProvider, idProviderProvider, startupModelStorageProvider, dispatchersProvider, alviProvider, gsonProvider, networkPreferenceManagerProvider, dateUtilsProvider);
  }

  /**
   * Builds a manager straight from resolved values, without providers. Because get() goes through
   * it too, a change to the InternalTrackingManager constructor has to be made here, in the fields
   * and in both provider lists.
   */
  public static InternalTrackingManager newInstance(FireBaseRemoteConfigManager fbConfig, ApiUrlHelper apiUrlHelper, LanguageManager languageManager, AdvertisingIdProvider idProvider, StartupModelStorage startupModelStorage, AppDispatchers dispatchers, AlviProvider alvi, Gson gson, NetworkPreferenceManager networkPreferenceManager, DateUtils dateUtils) {
    return new InternalTrackingManager(fbConfig, apiUrlHelper, languageManager, idProvider, startupModelStorage, dispatchers, alvi, gson, networkPreferenceManager, dateUtils);
  }
}
