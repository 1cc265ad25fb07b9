/*
 * Supplies FiltersFragmentPresenterImpl instances to Dagger. It keeps eleven providers: the dialog
 * helper, two tracking managers, filter view items, metadata, Android resources, the job and
 * company search interactors, their parameter providers and the salary utilities. The constructor
 * and create() only store them. get() resolves all eleven in one go and passes them through
 * newInstance() to a new presenter, in the order the presenter's constructor declares.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.misc.providers.FilterViewItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FiltersFragmentPresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class FiltersFragmentPresenterImpl_Factory implements Factory<FiltersFragmentPresenterImpl> {
  /**
   * Each field is final and assigned once in the constructor. The factory holds no other state, so
   * one instance can serve any number of get() calls.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<FilterViewItemsProvider> filterViewItemsProviderProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<AndroidResourceProvider> androidResourceProviderProvider;
  private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;
  /**
   * Job search and company search each have an interactor and a parameter provider. Both pairs are
   * passed with the interactors first, then the parameter providers.
   */
  private final Provider<SearchInteractor> searchInteractorProvider;
  private final Provider<CompaniesSearchInteractor> companySearchInteractorProvider;
  private final Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider;
  private final Provider<CompaniesSearchParamsProvider> companySearchParamsProviderProvider;
  private final Provider<SalaryUtils> salaryUtilsProvider;

  /**
   * Stores the providers without calling any of them, so creating the factory does not build any
   * of the dependencies.
   */
  public FiltersFragmentPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FilterViewItemsProvider> filterViewItemsProviderProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<CompaniesSearchInteractor> companySearchInteractorProvider, Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider, Provider<CompaniesSearchParamsProvider> companySearchParamsProviderProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.filterViewItemsProviderProvider = filterViewItemsProviderProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.androidResourceProviderProvider = androidResourceProviderProvider;
    this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.companySearchInteractorProvider = companySearchInteractorProvider;
    this.jobSearchParamsProviderProvider = jobSearchParamsProviderProvider;
    this.companySearchParamsProviderProvider = companySearchParamsProviderProvider;
    this.salaryUtilsProvider = salaryUtilsProvider;
  }

  @Override
  public FiltersFragmentPresenterImpl get() {
    // Resolves the eleven providers left to right, from the dialog helper first to the salary
    // utilities last, and returns a new presenter on each call. If any provider throws, the
    // providers after it are not asked and no presenter is made.
    return newInstance(dialogHelperProvider.get(), fbTrackEventManagerProvider.get(), filterViewItemsProviderProvider.get(), metaDataManagerProvider.get(), androidResourceProviderProvider.get(), tealiumPageViewTrackerProvider.get(), searchInteractorProvider.get(), companySearchInteractorProvider.get(), jobSearchParamsProviderProvider.get(), companySearchParamsProviderProvider.get(), salaryUtilsProvider.get());
  }

  /**
   * A static wrapper of the constructor, with the same eleven parameters in the same order.
   */
  public static FiltersFragmentPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<FilterViewItemsProvider> filterViewItemsProviderProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<AndroidResourceProvider> androidResourceProviderProvider, Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider, Provider<SearchInteractor> searchInteractorProvider, Provider<CompaniesSearchInteractor> companySearchInteractorProvider, Provider<JobSearchParamsProvider> jobSearchParamsProviderProvider, Provider<CompaniesSearchParamsProvider> companySearchParamsProviderProvider, Provider<SalaryUtils> salaryUtilsProvider) {
    return new FiltersFragmentPresenterImpl_Factory(dialogHelperProvider, fbTrackEventManagerProvider, filterViewItemsProviderProvider, metaDataManagerProvider, androidResourceProviderProvider, tealiumPageViewTrackerProvider, searchInteractorProvider, companySearchInteractorProvider, jobSearchParamsProviderProvider, companySearchParamsProviderProvider, salaryUtilsProvider);
  }

  /**
   * The only place here that calls the presenter's constructor. Adding or reordering that
   * constructor's parameters means changing this method, get() and create() alike.
   */
  public static FiltersFragmentPresenterImpl newInstance(DialogHelper dialogHelper, FBTrackEventManager fbTrackEventManager, FilterViewItemsProvider filterViewItemsProvider, MetaDataManager metaDataManager, AndroidResourceProvider androidResourceProvider, TealiumPageViewTracker tealiumPageViewTracker, SearchInteractor searchInteractor, CompaniesSearchInteractor companySearchInteractor, JobSearchParamsProvider jobSearchParamsProvider, CompaniesSearchParamsProvider companySearchParamsProvider, SalaryUtils salaryUtils) {
    return new FiltersFragmentPresenterImpl(dialogHelper, fbTrackEventManager, filterViewItemsProvider, metaDataManager, androidResourceProvider, tealiumPageViewTracker, searchInteractor, companySearchInteractor, jobSearchParamsProvider, companySearchParamsProvider, salaryUtils);
  }
}
