package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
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
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker;
import com.valneZa.jobsCh.features.jobdetail.network.interactors.FetchSimilarJobsInteractor;
import com.valneZa.jobsCh.features.jobdetail.ui.presenters.SimilarJobsPresenter;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView_MembersInjector;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.FBTrackEventManagerImpl;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl;
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl_Factory;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.RepositoryJob;
import com.valneZa.jobsCh.network.services.ApiServiceJob;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment;
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment_MembersInjector;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter;
import com.valneZa.jobsCh.utils.JobModelUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Outer holder for the nested component implementations; it carries no state of its own.
 */
public final class DaggerAppComponent {

    /**
     * Component for the similar-jobs views. It keeps no providers of its own, so each injection
     * builds its object graph anew.
     */
    public static final class SimilarJobsViewComponentImpl implements SimilarJobsViewComponent {

        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

        /**
         * Keeps both parent components. Every dependency below is fetched through their static
         * provider accessors when a method runs, not captured here.
         */
        private SimilarJobsViewComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, SimilarJobsViewModule similarJobsViewModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
        }

        /**
         * Builds a new interactor on every call. Nothing here caches it, so no two presenters
         * share one.
         */
        private FetchSimilarJobsInteractor fetchSimilarJobsInteractor() {
            return new FetchSimilarJobsInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl)
                    .get(),
                    (ApiServiceJob) AppComponentImpl.getProvideApiServiceProvider(appComponentImpl).get()
            );
        }

        /**
         * The provider named for GA is cast to FBTrackEventManager, here and in the presenter
         * below. A change to what that provider supplies breaks both casts at runtime, not at
         * compile time.
         */
        private TealiumJobListViewTracker tealiumJobListViewTracker() {
            return new TealiumJobListViewTracker(AppComponentImpl.getTealiumFiltersUtils(appComponentImpl),
                    (TealiumTrackEventManager) AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl).get(),
                    (TealiumUtils) AppComponentImpl.getTealiumUtilsProvider(appComponentImpl).get(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get()
            );
        }

        /**
         * A new presenter, interactor and tracker are built on every call, so SimilarJobsView,
         * SimilarJobsViewVertical and every further injected view each get their own. The dialog
         * helper and navigator come from DynamicApplyFormComponentImpl; the rest come from
         * AppComponentImpl.
         */
        private SimilarJobsPresenter similarJobsPresenter() {
            return new SimilarJobsPresenter((DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl)
                    .get(),
                    fetchSimilarJobsInteractor(),
                    (ActivityNavigator) DynamicApplyFormComponentImpl.getActivityNavigatorProvider(dynamicApplyFormComponentImpl).get(),
                    (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get(),
                    favoritesJobManager(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(),
                    tealiumJobListViewTracker()
            );
        }

        private SimilarJobsView injectSimilarJobsView(SimilarJobsView instance) {
            SimilarJobsView_MembersInjector
                    .injectPresenter(instance, similarJobsPresenter());
            return instance;
        }

        @Override
        public void injectTo(SimilarJobsView view) {
            injectSimilarJobsView(view);
        }

        private SimilarJobsViewVertical injectSimilarJobsViewVertical(SimilarJobsViewVertical instance) {
            SimilarJobsViewVertical_MembersInjector
                    .injectPresenter(instance, similarJobsPresenter());
            return instance;
        }

        @Override
        public void injectTo(SimilarJobsViewVertical view) {
            injectSimilarJobsViewVertical(view);
        }

        /**
         * Mixes app-level dependencies with the activity and dialog helper taken from
         * DynamicApplyFormComponentImpl. Each call builds a new instance.
         */
        private FavoritesJobManagerImpl favoritesJobManagerImpl() {
            return new FavoritesJobManagerImpl((EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get(),
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(),
                    (DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl).get(),
                    (FBTrackEventManagerImpl) AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl).get(),
                    (AppCompatActivity) DynamicApplyFormComponentImpl.getProvideAppCompatActivityProvider(dynamicApplyFormComponentImpl).get(),
                    (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(),
                    (RepositoryBookmark) AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl).get(),
                    (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl).get(),
                    (RepositoryJob) AppComponentImpl.getProvideRepositoryProvider(appComponentImpl).get(),
                    (RxFuncUtils) AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl).get()
            );
        }

    }

    /**
     * Component for JobsPagerFragment. Its providers are created once in the constructor and then
     * reused by every accessor and injection.
     */
    public static final class JobsPagerFragmentComponentImpl implements JobsPagerFragmentComponent {

        private Provider getJobDetailsInteractorImplProvider;

        private Provider provideGetJobDetailsInteractorProvider;

        private Provider trackJobInteractorImplProvider;

        private Provider provideTrackJobinteractorProvider;

        private Provider trackHitProductInteractorImplProvider;

        private Provider provideTrackHitProductInteractorProvider;

        private Provider provideDetailsPagerPresenterProvider;

        private Provider provideFavoriteDetailsPagerPresenterProvider;

        private Provider provideCompanyDetailsPagerPresenterProvider;

        private Provider provideRecommendedJobDetailsPagerPresenterProvider;

        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        private final JobsPagerFragmentComponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Order matters here. Each create call receives the current value of the fields passed to
         * it, so every Impl provider must be assigned before the module factory that wraps it. All
         * three wrapped interactor providers must also be assigned before the four presenter
         * providers. Moving a line upward would hand a null provider to a factory.
         */
        private void initialize(final JobsPagerFragmentModule jobsPagerFragmentModuleParam) {

            this.getJobDetailsInteractorImplProvider = GetJobDetailsInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl));
            this.provideGetJobDetailsInteractorProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideGetJobDetailsInteractorFactory.create(jobsPagerFragmentModuleParam, getJobDetailsInteractorImplProvider));

            this.trackJobInteractorImplProvider = TrackJobInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(appComponentImpl));
            this.provideTrackJobinteractorProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideTrackJobinteractorFactory.create(jobsPagerFragmentModuleParam, this.trackJobInteractorImplProvider));

            // Unlike the two job interactors above, which share the job repository provider, this
            // one is built on the product repository provider.
            this.trackHitProductInteractorImplProvider = TrackHitProductInteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryProductProvider(appComponentImpl));
            this.provideTrackHitProductInteractorProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideTrackHitProductInteractorFactory.create(jobsPagerFragmentModuleParam, this.trackHitProductInteractorImplProvider));

            // The four presenter providers share the same track-job, job-details and
            // track-hit-product providers built above, so whatever those providers hold is common
            // to all four presenters of this component. This simple variant takes
            // SharedSearchManagersHolder as its job source.
            this.provideDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl),
                    provideTrackJobinteractorProvider,
                    provideGetJobDetailsInteractorProvider,
                    AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                    provideTrackHitProductInteractorProvider,
                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(dynamicApplyFormComponentImpl),
                    AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));
            // Same argument list as the simple variant, except that the favorites job load manager
            // takes the place of SharedSearchManagersHolder.
            this.provideFavoriteDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideFavoriteDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl),
                    provideTrackJobinteractorProvider,
                    provideGetJobDetailsInteractorProvider,
                    AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                    provideTrackHitProductInteractorProvider,
                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(dynamicApplyFormComponentImpl),
                    AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getProvideFavoritesJobLoadManagerProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));

            // This variant passes the company jobs loaders right after the track-job provider and
            // passes no SharedSearchManagersHolder. Its argument order therefore differs from the
            // other three and must stay aligned with this factory's create signature.
            this.provideCompanyDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideCompanyDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl),
                    provideTrackJobinteractorProvider,
                    AppComponentImpl.getCompanyJobsLoadersProvider(appComponentImpl),
                    provideGetJobDetailsInteractorProvider,
                    AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                    provideTrackHitProductInteractorProvider,
                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(dynamicApplyFormComponentImpl),
                    AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));
            // Arguments match the simple variant; only the module factory differs.
            this.provideRecommendedJobDetailsPagerPresenterProvider = DoubleCheck.provider(JobsPagerFragmentModule_ProvideRecommendedJobDetailsPagerPresenterFactory.create(jobsPagerFragmentModuleParam, DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl),
                    provideTrackJobinteractorProvider,
                    provideGetJobDetailsInteractorProvider,
                    AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                    provideTrackHitProductInteractorProvider,
                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.getProvideLocalAppEventsTrackerProvider(dynamicApplyFormComponentImpl),
                    AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.getProvideLastViewedJobsManagerProvider(appComponentImpl), AppComponentImpl.getTealiumJobTrackerProvider(appComponentImpl), AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl), AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));
        }

        /**
         * Each accessor returns what its provider yields on get. Whether repeated calls give the
         * same presenter depends on the provider produced by DoubleCheck.provider, not on this method.
         */
        @Override
        public JobDetailsPagerPresenter simpleJobDetailsPagePresenter() {
            return (JobDetailsPagerPresenter) provideDetailsPagerPresenterProvider.get();
        }

        @Override
        public JobDetailsPagerPresenter favoriteJobDetailsPagePresenter() {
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

        /**
         * Sets six members on the fragment. The dialog helper and the favorites-id storage come
         * from DynamicApplyFormComponentImpl; the other four come from AppComponentImpl. Every
         * injection calls get on each provider again.
         */
        private JobsPagerFragment injectJobsPagerFragment(JobsPagerFragment instance) {
            JobsPagerFragment_MembersInjector.injectJobModelUtils(instance, (JobModelUtils) AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectStorageForIdsAddedToFavorites(instance, (StorageForIdsAddedToFavorites) DynamicApplyFormComponentImpl.getStorageForIdsAddedToFavoritesProvider(dynamicApplyFormComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectCommonPreferenceManager(instance, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(appComponentImpl).get());
            JobsPagerFragment_MembersInjector.injectLoginWallManager(instance, (LoginWallManager) AppComponentImpl.getLoginWallManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void injectTo(JobsPagerFragment fragment) {
            injectJobsPagerFragment(fragment);
        }

        private JobsPagerFragmentComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobsPagerFragmentModule jobsPagerFragmentModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
            // initialize reads appComponentImpl and dynamicApplyFormComponentImpl, so both fields
            // must be assigned before this call.
            initialize(jobsPagerFragmentModuleParam);
        }

    }

    /**
     * Provider fields for the job page view component, with separate providers for the current and
     * the Old presenter and for the favorites job manager.
     */
    public static final class JobPageViewImplComponentImpl implements JobPageViewImplComponent {
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        private Provider provideJobPageViewPresenterProvider;

        private Provider provideJobPageViewPresenterOldProvider;

        private Provider jobPagePresenterOldImplProvider;

        private Provider getJobDetailsInteractorImplProvider;

        private Provider getJobDetailsInteractorProvider;

        private Provider provideApplicationNavigatorProvider;

        private Provider applicationNavigatorImplProvider;

        private Provider jobPagePresenterImplProvider;

        private Provider applyOnceDetectHelperProvider;

        private Provider prvodieOpenApplyFlowHelperProvider;

        private Provider estimateSalaryUseCaseProvider;

        private Provider favoritesJobManagerImplProvider;

        private Provider provideFavoritesJobManagerProvider;

        private final JobPageViewImplComponentImpl self = this;

        private final AppComponentImpl appComponentImpl;

        private Provider provideJobApplyEntryPointHelperProvider;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

    }
}
