/*
 * Dagger factory for the fragment presenter. On each get it resolves five values from their
 * providers in this order: the dialog helper, the optional history helper, the shared search
 * holder and both Tealium trackers. It hands them to
 * CompanySearchResultFragmentModule.providePresenter. The static providePresenter checks the
 * returned presenter against null, so a null from the module would surface here as an exception
 * instead of reaching the fragment.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.list.companylist.ui.presenters.CompanySearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanySearchResultFragmentModule.providePresenter. */
@DaggerGenerated
public final class CompanySearchResultFragmentModule_ProvidePresenterFactory implements Factory<CompanySearchResultFragmentPresenter> {
  private final CompanySearchResultFragmentModule module;
  private final Provider<DialogHelper> dialogHelperProvider;
  /**
   * This provider is the history helper binding, which may yield null; its value is passed to the
   * module untouched.
   */
  private final Provider<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> insertToHistoryHelperProvider;
  private final Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider;
  private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;
  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  /**
   * Stores the module and the five providers without resolving any of them; nothing is fetched
   * until get is called.
   */
  public CompanySearchResultFragmentModule_ProvidePresenterFactory(CompanySearchResultFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> insertToHistoryHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumSearchTracker> tealiumSearchTrackerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.insertToHistoryHelperProvider = insertToHistoryHelperProvider;
    this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
    this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
  }

  /**
   * Each call resolves all five providers again and returns the presenter the module builds from
   * them.
   */
  @Override
  public CompanySearchResultFragmentPresenter get() {
    return providePresenter(module, dialogHelperProvider.get(), insertToHistoryHelperProvider.get(), sharedSearchManagersHolderProvider.get(), tealiumSearchTrackerProvider.get(), tealiumPageViewTrackerProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same parameters in the same order.
   */
  public static CompanySearchResultFragmentModule_ProvidePresenterFactory create(CompanySearchResultFragmentModule module, Provider<DialogHelper> dialogHelperProvider, Provider<InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel>> insertToHistoryHelperProvider, Provider<SharedSearchManagersHolder> sharedSearchManagersHolderProvider, Provider<TealiumSearchTracker> tealiumSearchTrackerProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider) {
    return new CompanySearchResultFragmentModule_ProvidePresenterFactory(module, dialogHelperProvider, insertToHistoryHelperProvider, sharedSearchManagersHolderProvider, tealiumSearchTrackerProvider, tealiumPageViewTrackerProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null. The Kotlin method is declared non-null, so the presenter passes straight through.
   */
  public static CompanySearchResultFragmentPresenter providePresenter(CompanySearchResultFragmentModule instance, DialogHelper dialogHelper, InsertSearchToHistoryHelper<CompanyModel, CompaniesSearchParams, CompaniesSearchModel> insertToHistoryHelper, SharedSearchManagersHolder sharedSearchManagersHolder, TealiumSearchTracker tealiumSearchTracker, TealiumPageViewTracker tealiumPageViewTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dialogHelper, insertToHistoryHelper, sharedSearchManagersHolder, tealiumSearchTracker, tealiumPageViewTracker));
  }
}
