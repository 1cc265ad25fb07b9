/*
 * Builds CompanyIndustriesPresenter objects for a Dagger graph by taking five dependencies from
 * the providers handed to it and passing them to the presenter's constructor. create wraps the
 * five providers in a factory, and get resolves each provider once per call and forwards the
 * values to newInstance. newInstance performs the constructor call, so code without a graph can
 * also build a presenter from plain values. The factory keeps no presenter of its own, and every
 * get call returns a newly constructed presenter.
 */
package com.valneZa.jobsCh.features.company.industry;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import dagger.internal.Provider;

public final class CompanyIndustriesPresenter_Factory implements Provider<CompanyIndustriesPresenter> {
  /**
   * The five provider fields are set once in the constructor and are final, and their order
   * matches the presenter's constructor parameters.
   */
  private final Provider<MetaDataManager> metaDataManagerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<CompanyTabNavigator> companyTabNavigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public CompanyIndustriesPresenter_Factory(Provider<MetaDataManager> metaDataManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<CompanyTabNavigator> companyTabNavigatorProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.companyTabNavigatorProvider = companyTabNavigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public CompanyIndustriesPresenter get() {
    // Each provider is asked for a value exactly once per get call, from left to right. Whether
    // repeated calls hand back the same dependency is up to each provider, but the presenter is
    // always new.
    return newInstance(metaDataManagerProvider.get(), activityNavigatorProvider.get(), filterTypesProvider.get(), companyTabNavigatorProvider.get(), dialogHelperProvider.get());
  }

  public static CompanyIndustriesPresenter_Factory create(
      Provider<MetaDataManager> metaDataManagerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<FilterTypesProvider> filterTypesProvider,
      Provider<CompanyTabNavigator> companyTabNavigatorProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new CompanyIndustriesPresenter_Factory(metaDataManagerProvider, activityNavigatorProvider, filterTypesProvider, companyTabNavigatorProvider, dialogHelperProvider);
  }

  public static CompanyIndustriesPresenter newInstance(
      MetaDataManager metaDataManager, ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider, CompanyTabNavigator companyTabNavigator, DialogHelper dialogHelper) {
    // The argument order here is the constructor's order, which is also the order get uses when it
    // resolves the providers.
    return new CompanyIndustriesPresenter(metaDataManager, activityNavigator, filterTypesProvider, companyTabNavigator, dialogHelper);
  }
}
