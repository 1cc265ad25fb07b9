/*
 * Dagger factory for the canton presenter. It holds the module and one provider per dependency.
 * Each get() resolves all eight providers and hands the values to the module's providePresenter
 * through a static helper, which rejects a null result. The static create and providePresenter let
 * a component build the factory, or call the module with values it already has.
 */
package com.valneZa.jobsCh.features.company.cantons;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyCantonModule.providePresenter. */
@DaggerGenerated
public final class CompanyCantonModule_ProvidePresenterFactory implements Factory<CompanyCantonsPresenter> {
  /**
   * The module whose instance method performs the construction; it is kept because
   * providePresenter is not static in the module.
   */
  private final CompanyCantonModule module;
  /**
   * One provider per parameter of the module's method. The field order follows that parameter
   * list, not the presenter constructor's.
   */
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<SalaryRepository> salaryRepositoryProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FilterTypesProvider> filterTypesProviderProvider;
  private final Provider<FilterItemsProvider> filterItemsProviderProvider;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<CompanyTabNavigator> companyTabNavigatorProvider;

  /**
   * The constructor only stores the providers; no dependency is looked up until get() is called.
   */
  public CompanyCantonModule_ProvidePresenterFactory(CompanyCantonModule module, Provider<MetaDataManager> metaDataManagerProvider, Provider<SalaryRepository> salaryRepositoryProvider, Provider<LanguageManager> languageManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    this.module = module;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.salaryRepositoryProvider = salaryRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filterTypesProviderProvider = filterTypesProviderProvider;
    this.filterItemsProviderProvider = filterItemsProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.companyTabNavigatorProvider = companyTabNavigatorProvider;
  }

  @Override
  public CompanyCantonsPresenter get() {
    // Every call resolves every provider again and caches nothing. For example, two list views
    // being injected means two get() calls and two presenters; whether their dependencies are
    // shared depends on how those providers are scoped.
    return providePresenter(module, metaDataManagerProvider.get(), salaryRepositoryProvider.get(), languageManagerProvider.get(), activityNavigatorProvider.get(), filterTypesProviderProvider.get(), filterItemsProviderProvider.get(), dialogHelperProvider.get(), companyTabNavigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory over the same
   * providers.
   */
  public static CompanyCantonModule_ProvidePresenterFactory create(CompanyCantonModule module, Provider<MetaDataManager> metaDataManagerProvider, Provider<SalaryRepository> salaryRepositoryProvider, Provider<LanguageManager> languageManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<FilterItemsProvider> filterItemsProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    return new CompanyCantonModule_ProvidePresenterFactory(module, metaDataManagerProvider, salaryRepositoryProvider, languageManagerProvider, activityNavigatorProvider, filterTypesProviderProvider, filterItemsProviderProvider, dialogHelperProvider, companyTabNavigatorProvider);
  }

  public static CompanyCantonsPresenter providePresenter(CompanyCantonModule instance, MetaDataManager metaDataManager, SalaryRepository salaryRepository, LanguageManager languageManager, ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider, FilterItemsProvider filterItemsProvider, DialogHelper dialogHelper, CompanyTabNavigator companyTabNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(metaDataManager, salaryRepository, languageManager, activityNavigator, filterTypesProvider, filterItemsProvider, dialogHelper, companyTabNavigator));
  }
}
