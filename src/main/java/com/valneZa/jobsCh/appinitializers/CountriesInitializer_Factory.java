package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Every get() call reads the provider again and builds a new CountriesInitializer. Nothing is
 * cached.
 */
public final class CountriesInitializer_Factory implements d_2 {
  private final a_2 countriesManagerProvider;

  public CountriesInitializer_Factory(a_2 countriesManagerProvider) {
    this.countriesManagerProvider = countriesManagerProvider;
  }

  @Override
  public CountriesInitializer get() {
    // The provider must yield a CountriesManager, or the cast throws.
    return newInstance((CountriesManager) countriesManagerProvider.get());
  }

  public static CountriesInitializer_Factory create(
      a_2 countriesManagerProvider) {
    return new CountriesInitializer_Factory(countriesManagerProvider);
  }

  public static CountriesInitializer newInstance(CountriesManager countriesManager) {
    return new CountriesInitializer(countriesManager);
  }
}
