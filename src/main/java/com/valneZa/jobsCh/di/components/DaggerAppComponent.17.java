package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule_ProvideTrackJobinteractorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_GetJobDetailsInteractorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment_MembersInjector;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl_Factory;
import com.valneZa.jobsCh.utils.JobModelUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import y0.b_2;

public final class DaggerAppComponent {

  /**
   * Subcomponent for the jobs pager fragment. It holds its app and activity parents and builds
   * four pager presenter variants over one shared set of interactors.
   */
  public static final class cijdcf_JobsPagerFragmentComponentImpl implements JobsPagerFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;

    private Provider provideTrackJobinteractorProvider;

    private Provider trackJobInteractorImplProvider;

    private Provider provideGetJobDetailsInteractorProvider;

    private Provider getJobDetailsInteractorImplProvider;

    private Provider provideTrackHitProductInteractorProvider;

    private Provider trackHitProductInteractorImplProvider;

    private Provider provideDetailsPagerPresenterProvider;

    private Provider provideFavoriteDetailsPagerPresenterProvider;

    private Provider provideCompanyDetailsPagerPresenterProvider;

    private Provider provideRecommendedJobDetailsPagerPresenterProvider;

    private cijdcf_JobsPagerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl,
        JobsPagerFragmentModule jobsPagerFragmentModuleParam) {
      // Both parents are stored before initialize, because every provider built there is looked up
      // through them.
      this.appComponentImpl = appComponentImpl;
      this.jobPagerDetailsActivityComponentImpl = jobPagerDetailsActivityComponentImpl;


      initialize(jobsPagerFragmentModuleParam);

    }

    /**
     * The fields hold raw Provider types. The suppression covers passing them into the typed
     * factory methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobsPagerFragmentModule jobsPagerFragmentModuleParam) {
      // The inline assignment keeps the unscoped impl factory in a field while passing it on.
      // DoubleCheck memoizes the module method, so it runs at most once per component instance,
      // and all four pager presenters share one track interactor.
      this.provideTrackJobinteractorProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideTrackJobinteractorFactory.create(jobsPagerFragmentModuleParam, trackJobInteractorImplProvider = TrackJobInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl))));

      this.provideGetJobDetailsInteractorProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory.create(jobsPagerFragmentModuleParam, getJobDetailsInteractorImplProvider = GetJobDetailsInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl))));

      this.provideTrackHitProductInteractorProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory.create(jobsPagerFragmentModuleParam, trackHitProductInteractorImplProvider = TrackHitProductInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProductProvider(appComponentImpl))));

      // Java evaluates these arguments when the call runs, so the interactor providers they pass
      // must already be assigned above. Moving this line earlier would capture null fields instead
      // of providers.
      this.provideDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), provideTrackJobinteractorProvider, provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));

      // This takes the same arguments as the simple-details presenter, except that the favourites
      // job load manager sits where the shared search managers holder is.
      this.provideFavoriteDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), provideTrackJobinteractorProvider, provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));

      // The company jobs loaders go right after the track interactor, and there is no shared
      // search managers holder. The extra parameter shifts every later position, so check it
      // against the factory signature when editing.
      this.provideCompanyDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), provideTrackJobinteractorProvider, AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl), provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));

      // This has the same dependency list as the simple-details presenter; only the module method
      // differs.
      this.provideRecommendedJobDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), provideTrackJobinteractorProvider, provideGetJobDetailsInteractorProvider, AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(appComponentImpl), provideTrackHitProductInteractorProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));
    }

    @Override
    public JobDetailsPagerPresenter simpleJobDetailsPagePresenter() {
      // DoubleCheck memoizes, so every call returns the same presenter for the life of this
      // component. The cast is needed because the raw Provider returns Object.
      return (JobDetailsPagerPresenter) provideDetailsPagerPresenterProvider.get();
    }

    @Override
    public JobDetailsPagerPresenter favoriteJobDetailsPagePresenter() {
      // This is memoized separately from the simple-details presenter, so the two are distinct
      // instances that share the same interactors.
      return (JobDetailsPagerPresenter) provideFavoriteDetailsPagerPresenterProvider.get();
    }

    @Override
    public JobDetailsPagerPresenter companyJobDetailsPagePresenter() {
      return (JobDetailsPagerPresenter) provideCompanyDetailsPagerPresenterProvider.get();
    }

    @Override
    public JobDetailsPagerPresenter recommendedJobDetailsPagePresenter() {
      return (JobDetailsPagerPresenter) provideRecommendedJobDetailsPagerPresenterProvider.get();
    }

    @Override
    public void injectTo(JobsPagerFragment fragment) {
      // The returned fragment is the argument itself, so discarding the result loses nothing.
      injectJobsPagerFragment(fragment);
    }

    /**
     * Each get() runs at injection time, so an unscoped binding gives the fragment a fresh object.
     * The dialog helper and the favourites-id storage come from the activity-level component; the
     * rest come from the app-level one.
     */
    private JobsPagerFragment injectJobsPagerFragment(JobsPagerFragment instance) {
      // All six values are resolved with get() at injection time, so the app and activity
      // components must be fully initialized before injectTo is called.
      JobsPagerFragment_MembersInjector.injectJobModelUtils(instance, (JobModelUtils) AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl).get());
      JobsPagerFragment_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
      JobsPagerFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl).get());
      JobsPagerFragment_MembersInjector.injectStorageForIdsAddedToFavorites(instance, (StorageForIdsAddedToFavorites) JobPagerDetailsActivityComponentImpl.getStorageForIdsAddedToFavoritesProvider(jobPagerDetailsActivityComponentImpl).get());
      JobsPagerFragment_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
      JobsPagerFragment_MembersInjector.injectLoginWallManager(instance, (LoginWallManager) AppComponentImpl.getLoginWallManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for a single job page view. It builds the apply-flow chain, a favourites manager,
   * and a new and an old page presenter over largely the same dependencies.
   */
  public static final class cijdcv_JobPageViewImplComponentImpl implements JobPageViewImplComponent {
    private final cijdcv_JobPageViewImplComponentImpl _cijdcv_JobPageViewImplComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl;

    private final FavoriteJobManagerModule favoriteJobManagerModule;

    private Provider getJobDetailsInteractorImplProvider;

    private Provider getJobDetailsInteractorProvider;

    private Provider favoritesJobManagerImplProvider;

    private Provider provideFavoritesJobManagerProvider;

    private Provider applicationNavigatorImplProvider;

    private Provider provideApplicationNavigatorProvider;

    private Provider applyOnceDetectHelperProvider;

    private Provider prvodieOpenApplyFlowHelperProvider;

    private Provider provideJobApplyEntryPointHelperProvider;

    private Provider estimateSalaryUseCaseProvider;

    private Provider jobPagePresenterImplProvider;

    private Provider provideJobPageViewPresenterProvider;

    private Provider jobPagePresenterOldImplProvider;

    private Provider provideJobPageViewPresenterOldProvider;

    // Accessible entry point; the extra int argument only tells it apart from the private constructor.
    public cijdcv_JobPageViewImplComponentImpl(AppComponentImpl appComponentImpl,
        JobPagerDetailsActivityComponentImpl jobPagerDetailsActivityComponentImpl,
        JobPageViewImplModule jobPageViewImplModuleParam, int marker) {
      this(appComponentImpl, jobPagerDetailsActivityComponentImpl, jobPageViewImplModuleParam);
    }

    /**
     * The steps form a dependency chain: the interactor, favourites manager, navigator, apply
     * helpers and salary use case must exist before the two presenters that consume them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobPageViewImplModule jobPageViewImplModuleParam) {
      // This is a separate memoized interactor from the one in the fragment component, so the page
      // view and the pager fragment do not share an instance.
      this.getJobDetailsInteractorProvider = DoubleCheck.provider(JobPageViewImplModule_GetJobDetailsInteractorFactory.create(jobPageViewImplModuleParam, getJobDetailsInteractorImplProvider = GetJobDetailsInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl))));

      // This provider is not wrapped in DoubleCheck, so each get() calls the module method again.
      // The new and old page presenters each trigger their own call. It reads the
      // favoriteJobManagerModule field, which must already be assigned when initialize runs.
      this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideAppCompatActivityProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl)));

      // Memoized so that the apply-flow helper gets one navigator per component instance, built on
      // the activity from the parent component.
      this.provideApplicationNavigatorProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideApplicationNavigatorFactory.create(jobPageViewImplModuleParam, applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(JobPagerDetailsActivityComponentImpl.getProvideAppCompatActivityProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl))));

      // This factory is left unscoped, so every get() on it creates a new helper rather than
      // handing out a shared one.
      this.applyOnceDetectHelperProvider = ApplyOnceDetectHelper_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getAnonymousJobApplySuccessHelperProvider(appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.getProvideNewApiServiceApplicationProvider(appComponentImpl));

      // This needs the navigator and apply-once providers built above. The entry-point helper
      // below receives this one in turn, so these three lines must keep their order.
      this.prvodieOpenApplyFlowHelperProvider = DoubleCheck.provider(JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory.create(jobPageViewImplModuleParam, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), provideApplicationNavigatorProvider, AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl), AppComponentImpl.getJobDetailCompanyRetrieverProvider(appComponentImpl), applyOnceDetectHelperProvider));

      this.provideJobApplyEntryPointHelperProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory.create(jobPageViewImplModuleParam, AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl), prvodieOpenApplyFlowHelperProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl), AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getOneLogNavigatorProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));

      // Unscoped and used only by the new presenter; the old presenter below does not receive it.
      this.estimateSalaryUseCaseProvider = EstimateSalaryUseCase_Factory.create(AppComponentImpl.getProvideSalaryRepositoryProvider(appComponentImpl), AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl));

      // Arguments are positional and must match the factory's create signature exactly. The line
      // below passes the same list without the fraud tracker and the salary use case. The
      // interactor, favourites, entry-point helper and salary use-case providers must all be
      // assigned before this line.
      this.provideJobPageViewPresenterProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideJobPageViewPresenterFactory.create(jobPageViewImplModuleParam, jobPagePresenterImplProvider = JobPagePresenterImpl_Factory.create(JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), getJobDetailsInteractorProvider, AppComponentImpl.getJobDetailCompanyRetrieverProvider(appComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getTealiumFraudTrackerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideActivityEventsTrackerProvider(jobPagerDetailsActivityComponentImpl), JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideNetworkStateUtilsProvider(appComponentImpl), AppComponentImpl.getProvideCompanyManagerProvider(appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getStorageForIdsAddedToFavoritesProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getPprovideJobsPrintManagerProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), provideJobApplyEntryPointHelperProvider, AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl), AppComponentImpl.getJobPagerDetailsProvider(appComponentImpl), b_2.a, estimateSalaryUseCaseProvider)));

      // This shares the interactor, favourites and entry-point providers with the new presenter
      // above. As a separate DoubleCheck it still yields its own presenter instance.
      this.provideJobPageViewPresenterOldProvider = DoubleCheck.provider(JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory.create(jobPageViewImplModuleParam, jobPagePresenterOldImplProvider = JobPagePresenterOldImpl_Factory.create(JobPagerDetailsActivityComponentImpl.getProvideDialogHelperProvider(jobPagerDetailsActivityComponentImpl), getJobDetailsInteractorProvider, AppComponentImpl.getJobDetailCompanyRetrieverProvider(appComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.getProvideEventBusProvider(appComponentImpl), AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getProvideActivityEventsTrackerProvider(jobPagerDetailsActivityComponentImpl), JobPagerDetailsActivityComponentImpl.getActivityNavigatorProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideNetworkStateUtilsProvider(appComponentImpl), AppComponentImpl.getProvideCompanyManagerProvider(appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.getProvideGeocoderUtilsProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getStorageForIdsAddedToFavoritesProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), JobPagerDetailsActivityComponentImpl.getPprovideJobsPrintManagerProvider(jobPagerDetailsActivityComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl), provideJobApplyEntryPointHelperProvider, AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl), AppComponentImpl.getJobPagerDetailsProvider(appComponentImpl), b_2.a)));
    }
  }
}
