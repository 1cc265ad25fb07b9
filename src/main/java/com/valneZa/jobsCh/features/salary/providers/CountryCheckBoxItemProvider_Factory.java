/*
 * Creates CountryCheckBoxItemProvider objects from a CountriesManager obtained through a single
 * Provider. create builds the factory, and get resolves the manager and passes it on to
 * newInstance.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.managers.impl.CountriesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryCheckBoxItemProvider_Factory
  implements Factory
{
  private final Provider countriesManagerProvider;
  
  public CountryCheckBoxItemProvider_Factory(Provider countriesManagerProvider)
  {
    this.countriesManagerProvider = countriesManagerProvider;
  }
  
  public static CountryCheckBoxItemProvider_Factory create(Provider countriesManagerProvider)
  {
    return new CountryCheckBoxItemProvider_Factory(countriesManagerProvider);
  }
  
  public static CountryCheckBoxItemProvider newInstance(CountriesManager countriesManager)
  {
    return new CountryCheckBoxItemProvider(countriesManager);
  }
  
  @Override
  public CountryCheckBoxItemProvider get()
  {
    // The raw Provider's value is cast to CountriesManager here, so a wrongly bound Provider fails
    // with ClassCastException at this call.
    return newInstance((CountriesManager)countriesManagerProvider.get());
  }
}
