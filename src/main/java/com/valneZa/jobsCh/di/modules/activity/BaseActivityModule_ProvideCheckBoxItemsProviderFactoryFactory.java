/*
 * Builds a CheckBoxItemsProviderFactory from five item providers: country, currency, industry,
 * driver license and notice period. It pulls one object from each of five injected providers and
 * hands all five to BaseActivityModule.provideCheckBoxItemsProviderFactory in that fixed order.
 * The five provider fields, the constructor, create and get() must all keep the same order. A null
 * result from the module throws instead of being returned.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider;
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder;
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider;
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider;

public final class BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory implements Factory {
  private final BaseActivityModule module;
  private final Provider countryCheckBoxItemProvider;
  private final Provider currencyCheckBoxItemsProvider;
  private final Provider insustryCheckBoxItemProvider;
  private final Provider driverLicenseCheckBoxItemsPorivderProvider;
  private final Provider noticePeriodCheckBoxItemsProvider;

  /**
   * All five Provider parameters share one raw type. If two are swapped, the code still compiles,
   * but get() fails with ClassCastException when it casts the wrong object.
   */
  public BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory(BaseActivityModule module,
      Provider countryCheckBoxItemProvider,
      Provider currencyCheckBoxItemsProvider,
      Provider insustryCheckBoxItemProvider,
      Provider driverLicenseCheckBoxItemsPorivderProvider,
      Provider noticePeriodCheckBoxItemsProvider) {
    this.module = module;
    this.countryCheckBoxItemProvider = countryCheckBoxItemProvider;
    this.currencyCheckBoxItemsProvider = currencyCheckBoxItemsProvider;
    this.insustryCheckBoxItemProvider = insustryCheckBoxItemProvider;
    this.driverLicenseCheckBoxItemsPorivderProvider = driverLicenseCheckBoxItemsPorivderProvider;
    this.noticePeriodCheckBoxItemsProvider = noticePeriodCheckBoxItemsProvider;
  }

  public static BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory create(
      BaseActivityModule module,
      Provider countryCheckBoxItemProvider,
      Provider currencyCheckBoxItemsProvider,
      Provider insustryCheckBoxItemProvider,
      Provider driverLicenseCheckBoxItemsPorivderProvider,
      Provider noticePeriodCheckBoxItemsProvider) {
    // Passes the providers straight through in constructor order, so this order must match the
    // constructor's parameter list.
    return new BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory(module, countryCheckBoxItemProvider, currencyCheckBoxItemsProvider, insustryCheckBoxItemProvider, driverLicenseCheckBoxItemsPorivderProvider, noticePeriodCheckBoxItemsProvider);
  }

  public static CheckBoxItemsProviderFactory provideCheckBoxItemsProviderFactory(
      BaseActivityModule instance, CountryCheckBoxItemProvider countryCheckBoxItemProvider,
      CurrencyCheckBoxItemsProvider currencyCheckBoxItemsProvider,
      IndustryCheckBoxItemsProvider insustryCheckBoxItemProvider,
      DriverLicenseCheckBoxItemsPorivder driverLicenseCheckBoxItemsPorivder,
      NoticePeriodCheckBoxItemsProvider noticePeriodCheckBoxItemsProvider) {
    CheckBoxItemsProviderFactory provided = instance.provideCheckBoxItemsProviderFactory(countryCheckBoxItemProvider, currencyCheckBoxItemsProvider, insustryCheckBoxItemProvider, driverLicenseCheckBoxItemsPorivder, noticePeriodCheckBoxItemsProvider);
    // Throws NullPointerException if the module returns null, so get() returns a value or throws.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public CheckBoxItemsProviderFactory get() {
    // Java evaluates these arguments left to right: country, currency, industry, driver license,
    // then notice period. If an earlier provider throws, the later ones are not called for that
    // request.
    return provideCheckBoxItemsProviderFactory(module,
        (CountryCheckBoxItemProvider) countryCheckBoxItemProvider.get(),
        (CurrencyCheckBoxItemsProvider) currencyCheckBoxItemsProvider.get(),
        (IndustryCheckBoxItemsProvider) insustryCheckBoxItemProvider.get(),
        (DriverLicenseCheckBoxItemsPorivder) driverLicenseCheckBoxItemsPorivderProvider.get(),
        (NoticePeriodCheckBoxItemsProvider) noticePeriodCheckBoxItemsProvider.get());
  }
}
