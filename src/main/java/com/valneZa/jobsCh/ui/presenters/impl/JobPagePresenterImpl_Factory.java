/*
 * Builds JobPagePresenterImpl objects for a Dagger graph from twenty-five javax.inject providers,
 * one per constructor parameter. The component gets the factory through create or the constructor,
 * which only keep the providers. Each later get() asks every provider for a value and passes the
 * values, in constructor order, to newInstance, which runs the presenter's constructor. The
 * factory keeps no other state, so whether two presenters share a dependency depends on the
 * binding behind each provider, not on this class. newInstance can also build a presenter from
 * ready objects without touching the providers.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.features.fraud.TealiumFraudTracker;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase;
import com.valneZa.jobsCh.helpers.ShareHelper;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager;
import com.valneZa.jobsCh.utils.GeocoderUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dispatchers.AppDispatchers;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from JobPagePresenterImpl's @Inject constructor. */
@DaggerGenerated
public final class JobPagePresenterImpl_Factory implements Factory<JobPagePresenterImpl> {
  /**
   * The twenty-five provider fields match the presenter's constructor parameters one to one and in
   * the same order, which is also the order get() reads them. Adding or removing a constructor
   * parameter therefore needs a matching field, constructor argument and get() argument.
   */
  private final Provider<DialogHelper> dialogHelperProvider;
  private final Provider<GetJobDetailsInteractor> interactorProvider;
  private final Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider;
  private final Provider<FavoritesJobManager> favoritesJobManagerProvider;
  /**
   * Dagger resolves the EventBus binding here. If that binding is scoped, every presenter from
   * this factory uses the same bus instance; otherwise each get() may receive a new one.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<JobModelUtils> jobModelUtilsProvider;
  private final Provider<MetaDataManager> metaDataManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
  private final Provider<TealiumJobTracker> jobViewTrackerProvider;
  /**
   * The three Tealium trackers (job, fraud, page view) have distinct types, so each field is bound
   * by type alone, and swapping two of them at the call sites below is a compile error.
   */
  private final Provider<TealiumFraudTracker> fraudReportTrackerProvider;
  private final Provider<ShareHelper> shareHelperProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<NetworkStateUtil> networkStateUtilProvider;
  /**
   * Declared with the interface type BaseReadManager, so the company read manager the presenter
   * receives is whatever implementation the graph binds to that interface.
   */
  private final Provider<BaseReadManager> companyReadManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
  /**
   * Provider for the store of ids added to favourites; the presenter gets it as its own argument,
   * resolved separately from the favourites manager.
   */
  private final Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider;
  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
  private final Provider<JobsPrintManager> jobsPrintManagerProvider;
  private final Provider<FbPerformanceManager> fbPerformanceManagerProvider;
  private final Provider<JobAdApplyEntryPointHelper> jobAdApplyEntryPointHelperProvider;
  private final Provider<TealiumPageViewTracker> pageViewTrackerProvider;
  private final Provider<GeocoderUtils> geocoderUtilsProvider;
  /**
   * AppDispatchers comes from the dispatchers package, outside the app's own packages. It is
   * injected like the rest, with one provider call per presenter built.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;
  /**
   * This is the last field and the last constructor parameter; get(), create and newInstance all
   * pass the salary use case in this final position.
   */
  private final Provider<EstimateSalaryUseCase> salaryEstimateSalaryUseCaseProvider;

  /**
   * Stores the providers without calling them or checking for null, so building the factory
   * creates no dependencies. A null provider only shows up as a NullPointerException on the first
   * get().
   */
  public JobPagePresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<GetJobDetailsInteractor> interactorProvider, Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<EventBus> eventBusProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumJobTracker> jobViewTrackerProvider, Provider<TealiumFraudTracker> fraudReportTrackerProvider, Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<NetworkStateUtil> networkStateUtilProvider, Provider<BaseReadManager> companyReadManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<JobsPrintManager> jobsPrintManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<JobAdApplyEntryPointHelper> jobAdApplyEntryPointHelperProvider, Provider<TealiumPageViewTracker> pageViewTrackerProvider, Provider<GeocoderUtils> geocoderUtilsProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<EstimateSalaryUseCase> salaryEstimateSalaryUseCaseProvider) {
    // The assignments follow the parameter list one by one; every field is final, so the set of
    // providers is fixed for the factory's lifetime.
    this.dialogHelperProvider = dialogHelperProvider;
    this.interactorProvider = interactorProvider;
    this.companyModelRetrieverProvider = companyModelRetrieverProvider;
    this.favoritesJobManagerProvider = favoritesJobManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.jobModelUtilsProvider = jobModelUtilsProvider;
    this.metaDataManagerProvider = metaDataManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.jobViewTrackerProvider = jobViewTrackerProvider;
    this.fraudReportTrackerProvider = fraudReportTrackerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.networkStateUtilProvider = networkStateUtilProvider;
    this.companyReadManagerProvider = companyReadManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.storageForIdsAddedToFavoritesProvider = storageForIdsAddedToFavoritesProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.jobsPrintManagerProvider = jobsPrintManagerProvider;
    this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
    this.jobAdApplyEntryPointHelperProvider = jobAdApplyEntryPointHelperProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.geocoderUtilsProvider = geocoderUtilsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.salaryEstimateSalaryUseCaseProvider = salaryEstimateSalaryUseCaseProvider;
  }

  /**
   * Overrides Factory.get; Dagger's Factory extends Provider, so this factory can itself stand
   * wherever a Provider of the presenter is expected.
   */
  @Override
  public JobPagePresenterImpl get() {
    // Every call makes twenty-five provider calls and builds a new presenter; for example, two
    // get() calls give two distinct presenters from fifty provider calls. Java evaluates the
    // arguments left to right, so if one provider throws, the ones before it have already run and
    // the rest, along with the constructor, are skipped.
    return newInstance(dialogHelperProvider.get(), interactorProvider.get(), companyModelRetrieverProvider.get(), favoritesJobManagerProvider.get(), eventBusProvider.get(), jobModelUtilsProvider.get(), metaDataManagerProvider.get(), fbTrackEventManagerProvider.get(), jobViewTrackerProvider.get(), fraudReportTrackerProvider.get(), shareHelperProvider.get(), activityNavigatorProvider.get(), networkStateUtilProvider.get(), companyReadManagerProvider.get(), languageManagerProvider.get(), fireBaseRemoteConfigManagerProvider.get(), storageForIdsAddedToFavoritesProvider.get(), jobApplyConfigurationFetcherProvider.get(), jobsPrintManagerProvider.get(), fbPerformanceManagerProvider.get(), jobAdApplyEntryPointHelperProvider.get(), pageViewTrackerProvider.get(), geocoderUtilsProvider.get(), appDispatchersProvider.get(), salaryEstimateSalaryUseCaseProvider.get());
  }

  /**
   * Static entry point the generated component uses to build the factory. It forwards the same
   * twenty-five providers, in the same order, to the constructor and adds nothing else.
   */
  public static JobPagePresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<GetJobDetailsInteractor> interactorProvider, Provider<JobDetailCompanyRetriever> companyModelRetrieverProvider, Provider<FavoritesJobManager> favoritesJobManagerProvider, Provider<EventBus> eventBusProvider, Provider<JobModelUtils> jobModelUtilsProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<TealiumJobTracker> jobViewTrackerProvider, Provider<TealiumFraudTracker> fraudReportTrackerProvider, Provider<ShareHelper> shareHelperProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<NetworkStateUtil> networkStateUtilProvider, Provider<BaseReadManager> companyReadManagerProvider, Provider<LanguageManager> languageManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider, Provider<StorageForIdsAddedToFavorites> storageForIdsAddedToFavoritesProvider, Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider, Provider<JobsPrintManager> jobsPrintManagerProvider, Provider<FbPerformanceManager> fbPerformanceManagerProvider, Provider<JobAdApplyEntryPointHelper> jobAdApplyEntryPointHelperProvider, Provider<TealiumPageViewTracker> pageViewTrackerProvider, Provider<GeocoderUtils> geocoderUtilsProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<EstimateSalaryUseCase> salaryEstimateSalaryUseCaseProvider) {
    return new JobPagePresenterImpl_Factory(dialogHelperProvider, interactorProvider, companyModelRetrieverProvider, favoritesJobManagerProvider, eventBusProvider, jobModelUtilsProvider, metaDataManagerProvider, fbTrackEventManagerProvider, jobViewTrackerProvider, fraudReportTrackerProvider, shareHelperProvider, activityNavigatorProvider, networkStateUtilProvider, companyReadManagerProvider, languageManagerProvider, fireBaseRemoteConfigManagerProvider, storageForIdsAddedToFavoritesProvider, jobApplyConfigurationFetcherProvider, jobsPrintManagerProvider, fbPerformanceManagerProvider, jobAdApplyEntryPointHelperProvider, pageViewTrackerProvider, geocoderUtilsProvider, appDispatchersProvider, salaryEstimateSalaryUseCaseProvider);
  }

  /**
   * Builds the presenter directly from finished objects, with no providers involved. Every
   * parameter has a distinct type, so passing two arguments in swapped positions does not compile.
   */
  public static JobPagePresenterImpl newInstance(DialogHelper dialogHelper, GetJobDetailsInteractor interactor, JobDetailCompanyRetriever companyModelRetriever, FavoritesJobManager favoritesJobManager, EventBus eventBus, JobModelUtils jobModelUtils, MetaDataManager metaDataManager, FBTrackEventManager fbTrackEventManager, TealiumJobTracker jobViewTracker, TealiumFraudTracker fraudReportTracker, ShareHelper shareHelper, ActivityNavigator activityNavigator, NetworkStateUtil networkStateUtil, BaseReadManager companyReadManager, LanguageManager languageManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, StorageForIdsAddedToFavorites storageForIdsAddedToFavorites, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, JobsPrintManager jobsPrintManager, FbPerformanceManager fbPerformanceManager, JobAdApplyEntryPointHelper jobAdApplyEntryPointHelper, TealiumPageViewTracker pageViewTracker, GeocoderUtils geocoderUtils, AppDispatchers appDispatchers, EstimateSalaryUseCase salaryEstimateSalaryUseCase) {
    // The presenter constructor runs here; any exception it throws passes straight out of
    // newInstance and therefore out of get().
    return new JobPagePresenterImpl(dialogHelper, interactor, companyModelRetriever, favoritesJobManager, eventBus, jobModelUtils, metaDataManager, fbTrackEventManager, jobViewTracker, fraudReportTracker, shareHelper, activityNavigator, networkStateUtil, companyReadManager, languageManager, fireBaseRemoteConfigManager, storageForIdsAddedToFavorites, jobApplyConfigurationFetcher, jobsPrintManager, fbPerformanceManager, jobAdApplyEntryPointHelper, pageViewTracker, geocoderUtils, appDispatchers, salaryEstimateSalaryUseCase);
  }
}
