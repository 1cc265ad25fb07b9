package com.valneZa.jobsCh.utils;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from OneLogLinksProvider's @Inject constructor. */
@DaggerGenerated
public final class OneLogLinksProvider_Factory implements Factory<OneLogLinksProvider> {
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public OneLogLinksProvider_Factory(Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<LanguageManager> languageManagerProvider) {
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public OneLogLinksProvider get() {
    return newInstance(fireBaseRemoteConfigManagerProvider.get(), networkPreferenceManagerProvider.get(), languageManagerProvider.get());
  }

  public static OneLogLinksProvider_Factory create(Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<LanguageManager> languageManagerProvider) {
    return new OneLogLinksProvider_Factory(fireBaseRemoteConfigManagerProvider, networkPreferenceManagerProvider, languageManagerProvider);
  }

  public static OneLogLinksProvider newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager, LanguageManager languageManager) {
    return new OneLogLinksProvider(fireBaseRemoteConfigManager, networkPreferenceManager, languageManager);
  }
}
