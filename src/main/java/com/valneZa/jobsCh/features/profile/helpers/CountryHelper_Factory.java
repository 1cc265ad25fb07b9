/*
 * Builds CountryHelper instances for Dagger. The factory holds a Provider of CountriesManager. On
 * each get(), it asks that provider for a manager and passes it to the constructor, so each call
 * yields a new helper.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CountryHelper's @Inject constructor. */
@DaggerGenerated
public final class CountryHelper_Factory implements Factory<CountryHelper> {
  private final Provider<CountriesManager> countriesManagerProvider;

  public CountryHelper_Factory(Provider<CountriesManager> countriesManagerProvider) {
    this.countriesManagerProvider = countriesManagerProvider;
  }

  @Override
  public CountryHelper get() {
    // The provider is consulted only here, at get() time, not when the factory is built.
    return newInstance(countriesManagerProvider.get());
  }

  public static CountryHelper_Factory create(Provider<CountriesManager> countriesManagerProvider) {
    return new CountryHelper_Factory(countriesManagerProvider);
  }

  public static CountryHelper newInstance(CountriesManager countriesManager) {
    return new CountryHelper(countriesManager);
  }
}
