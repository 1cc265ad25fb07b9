package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import di.providers.d_2;

import kh.a_2;

public final class CountryCheckBoxItemProvider_Factory
  implements d_2
{
  private final a_2 countriesManagerProvider;
  
  public CountryCheckBoxItemProvider_Factory(a_2 countriesManagerProvider)
  {
    this.countriesManagerProvider = countriesManagerProvider;
  }
  
  public static CountryCheckBoxItemProvider_Factory create(a_2 countriesManagerProvider)
  {
    return new CountryCheckBoxItemProvider_Factory(countriesManagerProvider);
  }
  
  public static CountryCheckBoxItemProvider newInstance(CountriesManager countriesManager)
  {
    return new CountryCheckBoxItemProvider(countriesManager);
  }
  
  /**
   * The CountriesManager is fetched from its provider on each call, so every get() returns a new
   * CountryCheckBoxItemProvider.
   */
  @Override
  public CountryCheckBoxItemProvider get()
  {
    return newInstance((CountriesManager)countriesManagerProvider.get());
  }
}
