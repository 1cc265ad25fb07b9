/*
 * Builds DeviceInfoUtils objects from seven providers, one per constructor parameter, and asks
 * each provider once on every get(). The info string also reads a push preference manager, but
 * that manager is not one of the seven. The caller passes it to getShortDeviceInfoString instead,
 * so this factory never has to supply it.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoUtils_Factory implements Factory<DeviceInfoUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<UDIDUtils> udidUtilsProvider;
  private final Provider<Utils> utilsProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Keeps the providers without resolving them. create, get and newInstance all use the order
   * given here, with the context first and the remote config manager last.
   */
  public DeviceInfoUtils_Factory(Provider<Context> contextProvider, Provider<UDIDUtils> udidUtilsProvider,
      Provider<Utils> utilsProvider, Provider<AuthStateManager> authStateManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkPreferenceManager> networkPreferenceManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.udidUtilsProvider = udidUtilsProvider;
    this.utilsProvider = utilsProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
  }

  @Override
  public DeviceInfoUtils get() {
    // Resolves the seven dependencies from left to right. If one provider throws, the build stops
    // before the later providers are asked, and no object is made.
    return newInstance(contextProvider.get(), udidUtilsProvider.get(), utilsProvider.get(),
        authStateManagerProvider.get(), languageManagerProvider.get(),
        networkPreferenceManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }

  /**
   * Every parameter is a Provider of a different, invariant element type, so passing them in the
   * wrong order fails to compile instead of wiring the wrong service.
   */
  public static DeviceInfoUtils_Factory create(Provider<Context> contextProvider,
      Provider<UDIDUtils> udidUtilsProvider, Provider<Utils> utilsProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<NetworkPreferenceManager> networkPreferenceManagerProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new DeviceInfoUtils_Factory(contextProvider, udidUtilsProvider, utilsProvider,
        authStateManagerProvider, languageManagerProvider, networkPreferenceManagerProvider,
        fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Needs no providers, so a caller that already holds all seven objects can build one directly.
   * The values go to the Kotlin constructor unchanged, and its non-null parameter types make a
   * null argument fail there on entry.
   */
  public static DeviceInfoUtils newInstance(Context context, UDIDUtils udidUtils, Utils utils,
      AuthStateManager authStateManager, LanguageManager languageManager,
      NetworkPreferenceManager networkPreferenceManager,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    return new DeviceInfoUtils(context, udidUtils, utils, authStateManager, languageManager,
        networkPreferenceManager, fireBaseRemoteConfigManager);
  }
}
