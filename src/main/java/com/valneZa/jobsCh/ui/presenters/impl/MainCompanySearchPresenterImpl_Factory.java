/*
 * Creates MainCompanySearchPresenterImpl objects from nine dependency providers. The constructor
 * or create only stores the providers. Each get call resolves them once, in the presenter's
 * constructor order, and passes the results to newInstance, which runs the presenter constructor.
 * Every get yields a fresh presenter, and whether presenters share the underlying dependencies is
 * up to the providers' scoping.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;

import dagger.internal.Provider;

public final class MainCompanySearchPresenterImpl_Factory implements Provider {

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Despite its name, this field is a provider of FilterTypesProvider. Calling get on it returns
   * the FilterTypesProvider object that the presenter receives.
   */
  private final Provider<FilterTypesProvider> filterTypesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<HistoryManager> historyManagerProvider;

  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CompanyCardinalityInteractor> companyCardinalityInteractorProvider;

  private final Provider<CompanyTabNavigator> companyTabNavigatorProvider;

  /**
   * Keeps the providers without null checks or resolution; nothing is built until get is called.
   */
  public MainCompanySearchPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<HistoryManager> historyManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CompanyCardinalityInteractor> companyCardinalityInteractorProvider, Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.filterTypesProvider = filterTypesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.historyManagerProvider = historyManagerProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.companyCardinalityInteractorProvider = companyCardinalityInteractorProvider;
    this.companyTabNavigatorProvider = companyTabNavigatorProvider;
  }

  /**
   * Static route to a factory, forwarding the providers to the constructor in identical order. All
   * nine parameter types differ, so an argument put in the wrong position fails to compile.
   */
  public static MainCompanySearchPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<FilterTypesProvider> filterTypesProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<HistoryManager> historyManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<CompanyCardinalityInteractor> companyCardinalityInteractorProvider, Provider<CompanyTabNavigator> companyTabNavigatorProvider) {
    return new MainCompanySearchPresenterImpl_Factory(dialogHelperProvider, filterTypesProvider, activityNavigatorProvider, fbTrackEventManagerProvider, historyManagerProvider, fbPerformanceManagerProvider, loginManagerProvider, companyCardinalityInteractorProvider, companyTabNavigatorProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, skipping the providers. Here the
   * parameter named filterTypesProvider is the FilterTypesProvider object itself, not an injection
   * provider.
   */
  public static MainCompanySearchPresenterImpl newInstance(DialogHelper dialogHelper, FilterTypesProvider filterTypesProvider, ActivityNavigator activityNavigator, FBTrackEventManager fbTrackEventManager, HistoryManager historyManager, FbPerformanceManager fbPerformanceManager, LoginManager loginManager, CompanyCardinalityInteractor companyCardinalityInteractor, CompanyTabNavigator companyTabNavigator) {
    return new MainCompanySearchPresenterImpl(dialogHelper, filterTypesProvider, activityNavigator, fbTrackEventManager, historyManager, fbPerformanceManager, loginManager, companyCardinalityInteractor, companyTabNavigator);
  }

  /**
   * Returns a new presenter on every call, because no instance is kept.
   */
  @Override
  public MainCompanySearchPresenterImpl get() {
    // Providers are resolved left to right; an exception from one stops the ones after it from
    // being queried.
    return newInstance(dialogHelperProvider.get(), filterTypesProvider.get(), activityNavigatorProvider.get(), fbTrackEventManagerProvider.get(), historyManagerProvider.get(), fbPerformanceManagerProvider.get(), loginManagerProvider.get(), companyCardinalityInteractorProvider.get(), companyTabNavigatorProvider.get());
  }
}
