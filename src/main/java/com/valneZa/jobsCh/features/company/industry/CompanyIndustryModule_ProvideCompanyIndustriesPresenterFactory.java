/*
 * Supplies CompanyIndustriesPresenter objects by calling a method on a CompanyIndustryModule
 * instance instead of a constructor, so whatever that module method does about construction or
 * reuse applies. The factory stores the module and five dependency providers, and get resolves the
 * providers. The static provideCompanyIndustriesPresenter then passes the values to the module and
 * checks the result with Dagger's Preconditions.checkNotNull. The static methods also let callers
 * use the module route without a graph.
 */
package com.valneZa.jobsCh.features.company.industry;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

public final class CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory implements Provider<CompanyIndustriesPresenter> {
  /**
   * This is the module whose method produces the presenter. It is held for the factory's whole
   * lifetime and used again on every get call.
   */
  private final CompanyIndustryModule module;

  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<CompanyTabNavigator> companyTabNavigatorProvider;

  public CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory(
      CompanyIndustryModule module, Provider<MetaDataManager> metaDataManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    this.module = module;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.companyTabNavigatorProvider = companyTabNavigatorProvider;
  }

  @Override
  public CompanyIndustriesPresenter get() {
    // The module method takes the dialog helper before the tab navigator, which is the reverse of
    // the constructor order used by CompanyIndustriesPresenter_Factory. The arguments here
    // therefore follow the module signature, not the constructor.
    return provideCompanyIndustriesPresenter(module, metaDataManagerProvider.get(), activityNavigatorProvider.get(), filterTypesProvider.get(), dialogHelperProvider.get(), companyTabNavigatorProvider.get());
  }

  public static CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory create(
      CompanyIndustryModule module, Provider<MetaDataManager> metaDataManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    return new CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory(module, metaDataManagerProvider, activityNavigatorProvider, filterTypesProvider, dialogHelperProvider, companyTabNavigatorProvider);
  }

  public static CompanyIndustriesPresenter provideCompanyIndustriesPresenter(
      CompanyIndustryModule instance, MetaDataManager metaDataManager,
      ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider,
      DialogHelper dialogHelper, CompanyTabNavigator companyTabNavigator) {
    // If the module returns null, checkNotNull throws a NullPointerException, so a caller of get
    // never receives null.
    CompanyIndustriesPresenter presenter = instance.provideCompanyIndustriesPresenter(metaDataManager, activityNavigator, filterTypesProvider, dialogHelper, companyTabNavigator);
    // The module's result goes through Preconditions.checkNotNull and is then returned unchanged.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
