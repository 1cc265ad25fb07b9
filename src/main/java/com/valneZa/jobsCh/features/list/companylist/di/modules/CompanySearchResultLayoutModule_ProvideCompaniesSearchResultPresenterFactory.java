/*
 * Dagger factory for the company list presenter. It keeps a provider for each of the ten values
 * the module method takes. On every get it resolves all ten in the method's parameter order and
 * passes them to CompanySearchResultLayoutModule.provideCompaniesSearchResultPresenter. Resolving
 * a provider may itself build that object, so a get can cause work beyond creating the presenter.
 * The module method then reads the main company holder from the resolved
 * SharedSearchManagersHolder.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompaniesSearchResultPresenter;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from CompanySearchResultLayoutModule.provideCompaniesSearchResultPresenter. */
@DaggerGenerated
public final class CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory implements Factory<CompaniesSearchResultPresenter> {
  /**
   * Module instance whose provides method builds the presenter. Apart from it, the factory holds
   * only the providers below.
   */
  private final CompanySearchResultLayoutModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<FavoritesCompanyManager> favoritesManagerProvider;
  private final Provider<FilterTypesProvider> filterTypesProviderProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
  /**
   * Source of the shared search holder, from which the module takes the loader and params provider
   * under the main company key.
   */
  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
  private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;
  private final Provider<TealiumUtils> tealiumUtilsProvider;

  /**
   * Only stores the module and the providers. The parameter order matches the module method's
   * order, which get relies on when it passes the resolved values along.
   */
  public CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory(CompanySearchResultLayoutModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<EventBus> eventBusProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.filterTypesProviderProvider = filterTypesProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
    this.tealiumUtilsProvider = tealiumUtilsProvider;
  }

  /**
   * All ten values are fetched fresh from their providers on each call, and the module builds a
   * new presenter each time; this class caches nothing.
   */
  @Override
  public CompaniesSearchResultPresenter get() {
    return provideCompaniesSearchResultPresenter(module, dialogHelperProvider.get(), activityNavigatorProvider.get(), fbTrackEventManagerProvider.get(), favoritesManagerProvider.get(), filterTypesProviderProvider.get(), eventBusProvider.get(), fbPerformanceManagerProvider.get(), sharedSearchManagersHolderProvider.get(), tealiumTrackEventManagerProvider.get(), tealiumUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory create(CompanySearchResultLayoutModule module, Provider<DialogHelper> dialogHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FavoritesCompanyManager> favoritesManagerProvider, Provider<FilterTypesProvider> filterTypesProviderProvider, Provider<EventBus> eventBusProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<TealiumUtils> tealiumUtilsProvider) {
    return new CompanySearchResultLayoutModule_ProvideCompaniesSearchResultPresenterFactory(module, dialogHelperProvider, activityNavigatorProvider, fbTrackEventManagerProvider, favoritesManagerProvider, filterTypesProviderProvider, eventBusProvider, fbPerformanceManagerProvider, sharedSearchManagersHolderProvider, tealiumTrackEventManagerProvider, tealiumUtilsProvider);
  }

  /**
   * Calls the module and checks the result with Preconditions.checkNotNullFromProvides, which
   * throws a NullPointerException on null. Otherwise the presenter is returned as built.
   */
  public static CompaniesSearchResultPresenter provideCompaniesSearchResultPresenter(CompanySearchResultLayoutModule instance, DialogHelper dialogHelper, ActivityNavigator activityNavigator, FBTrackEventManager fbTrackEventManager, FavoritesCompanyManager favoritesManager, FilterTypesProvider filterTypesProvider, EventBus eventBus, FbPerformanceManager fbPerformanceManager, SharedSearchManagersHolder sharedSearchManagersHolder, TealiumTrackEventManager tealiumTrackEventManager, TealiumUtils tealiumUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesSearchResultPresenter(dialogHelper, activityNavigator, fbTrackEventManager, favoritesManager, filterTypesProvider, eventBus, fbPerformanceManager, sharedSearchManagersHolder, tealiumTrackEventManager, tealiumUtils));
  }
}
