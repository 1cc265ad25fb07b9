/*
 * Builds LocationInputHelper for Dagger from a StartupModelStorage provider and a LanguageManager
 * provider. get() resolves both on each call and passes them, storage first, to newInstance, which
 * calls the constructor, so each get() returns a new helper.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LocationInputHelper's @Inject constructor. */
@DaggerGenerated
public final class LocationInputHelper_Factory implements Factory<LocationInputHelper> {
  private final Provider<StartupModelStorage> startupModelStorageProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public LocationInputHelper_Factory(Provider<StartupModelStorage> startupModelStorageProvider, Provider<LanguageManager> languageManagerProvider) {
    this.startupModelStorageProvider = startupModelStorageProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LocationInputHelper get() {
    // Both values are fetched here rather than in the constructor, so a factory can exist before
    // either dependency has been produced.
    return newInstance(startupModelStorageProvider.get(), languageManagerProvider.get());
  }

  public static LocationInputHelper_Factory create(Provider<StartupModelStorage> startupModelStorageProvider, Provider<LanguageManager> languageManagerProvider) {
    return new LocationInputHelper_Factory(startupModelStorageProvider, languageManagerProvider);
  }

  public static LocationInputHelper newInstance(StartupModelStorage startupModelStorage, LanguageManager languageManager) {
    return new LocationInputHelper(startupModelStorage, languageManager);
  }
}
