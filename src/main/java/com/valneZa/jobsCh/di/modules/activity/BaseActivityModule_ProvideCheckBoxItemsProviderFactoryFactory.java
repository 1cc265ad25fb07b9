package com.valneZa.jobsCh.di.modules.activity;

import bh.p;

import com.valneZa.jobsCh.features.salary.providers.CheckBoxItemsProviderFactory;
import com.valneZa.jobsCh.features.salary.providers.CountryCheckBoxItemProvider;
import com.valneZa.jobsCh.features.salary.providers.CurrencyCheckBoxItemsProvider;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder;
import com.valneZa.jobsCh.features.salary.providers.IndustryCheckBoxItemsProvider;
import com.valneZa.jobsCh.features.salary.providers.NoticePeriodCheckBoxItemsProvider;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds CheckBoxItemsProviderFactory from five item providers. Each get() reads all five again
 * and calls the module again.
 */
public final class BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory implements d_2 {
  private final BaseActivityModule module;
  private final a_2 countryCheckBoxItemProvider;
  private final a_2 currencyCheckBoxItemsProvider;
  private final a_2 insustryCheckBoxItemProvider;
  private final a_2 driverLicenseCheckBoxItemsPorivderProvider;
  private final a_2 noticePeriodCheckBoxItemsProvider;

  public BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory(BaseActivityModule module,
      a_2 countryCheckBoxItemProvider,
      a_2 currencyCheckBoxItemsProvider,
      a_2 insustryCheckBoxItemProvider,
      a_2 driverLicenseCheckBoxItemsPorivderProvider,
      a_2 noticePeriodCheckBoxItemsProvider) {
    this.module = module;
    this.countryCheckBoxItemProvider = countryCheckBoxItemProvider;
    this.currencyCheckBoxItemsProvider = currencyCheckBoxItemsProvider;
    this.insustryCheckBoxItemProvider = insustryCheckBoxItemProvider;
    this.driverLicenseCheckBoxItemsPorivderProvider = driverLicenseCheckBoxItemsPorivderProvider;
    this.noticePeriodCheckBoxItemsProvider = noticePeriodCheckBoxItemsProvider;
  }

  /**
   * The five providers are matched to their roles only by position. Passing them to create in
   * another order still compiles but breaks the casts in get().
   */
  public static BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory create(
      BaseActivityModule module,
      a_2 countryCheckBoxItemProvider,
      a_2 currencyCheckBoxItemsProvider,
      a_2 insustryCheckBoxItemProvider,
      a_2 driverLicenseCheckBoxItemsPorivderProvider,
      a_2 noticePeriodCheckBoxItemsProvider) {
    return new BaseActivityModule_ProvideCheckBoxItemsProviderFactoryFactory(module, countryCheckBoxItemProvider, currencyCheckBoxItemsProvider, insustryCheckBoxItemProvider, driverLicenseCheckBoxItemsPorivderProvider, noticePeriodCheckBoxItemsProvider);
  }

  /**
   * Static so callers with ready item providers can build the factory without this class holding
   * providers.
   */
  public static CheckBoxItemsProviderFactory provideCheckBoxItemsProviderFactory(
      BaseActivityModule instance, CountryCheckBoxItemProvider countryCheckBoxItemProvider,
      CurrencyCheckBoxItemsProvider currencyCheckBoxItemsProvider,
      IndustryCheckBoxItemsProvider insustryCheckBoxItemProvider,
      DriverLicenseCheckBoxItemsPorivder driverLicenseCheckBoxItemsPorivder,
      NoticePeriodCheckBoxItemsProvider noticePeriodCheckBoxItemsProvider) {
    CheckBoxItemsProviderFactory provided = instance.provideCheckBoxItemsProviderFactory(countryCheckBoxItemProvider, currencyCheckBoxItemsProvider, insustryCheckBoxItemProvider, driverLicenseCheckBoxItemsPorivder, noticePeriodCheckBoxItemsProvider);
    p.d(provided);
    return provided;
  }

  @Override
  public CheckBoxItemsProviderFactory get() {
    // Java evaluates these arguments left to right, so the providers are read in the order
    // country, currency, industry, driver licence, notice period. If one cast fails, the later
    // providers are not read.
    return provideCheckBoxItemsProviderFactory(module,
        (CountryCheckBoxItemProvider) countryCheckBoxItemProvider.get(),
        (CurrencyCheckBoxItemsProvider) currencyCheckBoxItemsProvider.get(),
        (IndustryCheckBoxItemsProvider) insustryCheckBoxItemProvider.get(),
        (DriverLicenseCheckBoxItemsPorivder) driverLicenseCheckBoxItemsPorivderProvider.get(),
        (NoticePeriodCheckBoxItemsProvider) noticePeriodCheckBoxItemsProvider.get());
  }
}
