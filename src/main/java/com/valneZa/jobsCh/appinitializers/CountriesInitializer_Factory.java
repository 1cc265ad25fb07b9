/*
 * Produces CountriesInitializer objects for Dagger: the factory keeps a provider of
 * CountriesManager, and get resolves it and passes the result to newInstance.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountriesInitializer_Factory implements Factory {
  private final Provider countriesManagerProvider;

  public CountriesInitializer_Factory(Provider countriesManagerProvider) {
    this.countriesManagerProvider = countriesManagerProvider;
  }

  @Override
  public CountriesInitializer get() {
    // A fresh CountriesInitializer is constructed on every call, receiving whatever manager the
    // provider returns at that moment.
    return newInstance((CountriesManager) countriesManagerProvider.get());
  }

  public static CountriesInitializer_Factory create(
      Provider countriesManagerProvider) {
    return new CountriesInitializer_Factory(countriesManagerProvider);
  }

  public static CountriesInitializer newInstance(CountriesManager countriesManager) {
    return new CountriesInitializer(countriesManager);
  }
}
