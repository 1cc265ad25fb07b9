package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment;
import com.valneZa.jobsCh.features.list.joblist.ui.fragments.JobSearchResultFragment_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobSearchResultFragmentPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper_Factory;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations that wire app-level and activity-level providers into
 * job search screens, salary views and view holders.
 */
public final class DaggerAppComponent {

      /**
       * Component for the job search result layout and its map favorite helper. Its providers are
       * built once per instance, in the constructor, from the app and main activity components it
       * is given.
       */
      public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final FavoriteJobManagerModule favoriteJobManagerModule;

        private Provider favoritesJobManagerImplProvider;

        private Provider provideFavoritesJobManagerProvider;

        private Provider tealiumFiltersUtilsProvider;

        private Provider tealiumJobListViewTrackerProvider;

        private Provider provideJobSearchResultPresenterProvider;

        private Provider provideComposeJobFavoriteManagerProvider;

        private JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl,
            MainActivityComponentImpl mainActivityComponentImpl,
            JobSearchResultLayoutModule jobSearchResultLayoutModuleParam) {

          this.appComponentImpl = appComponentImpl;
          this.mainActivityComponentImpl = mainActivityComponentImpl;
          // Each instance creates its own FavoriteJobManagerModule, so the module passed to the
          // favorites factory is never shared with another layout component.
          this.favoriteJobManagerModule = new FavoriteJobManagerModule();
          // Both parent components must be assigned before initialize runs, because every factory
          // created there reads providers from them.
          initialize(jobSearchResultLayoutModuleParam);

        }

        /**
         * The order of these assignments matters. A provider field still holds null until it is
         * assigned, and a factory that receives the field before that keeps the null. The
         * favorites manager and Tealium tracker providers must therefore exist before the
         * presenter and compose favorite manager that consume them.
         */
        private void initialize(JobSearchResultLayoutModule jobSearchResultLayoutModuleParam) {
          this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.provideEventBusProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), MainActivityComponentImpl.provideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), MainActivityComponentImpl.provideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideBookmarkCompanyRepositoryProvider(appComponentImpl), AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.provideRepositoryProvider(appComponentImpl), AppComponentImpl.rxFuncUtilsProvider(appComponentImpl));
          // Must follow the previous line, since it wraps favoritesJobManagerImplProvider.
          this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(favoriteJobManagerModule, favoritesJobManagerImplProvider);
          this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.provideApplicationContextProvider(appComponentImpl), AppComponentImpl.provideTealiumUtilsProvider(appComponentImpl));
          // Depends on tealiumFiltersUtilsProvider from the line above.
          this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(tealiumFiltersUtilsProvider, AppComponentImpl.provideTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.provideTealiumUtilsProvider(appComponentImpl), AppComponentImpl.provideFbTrackEventManagerProvider(appComponentImpl));
          // Consumes provideFavoritesJobManagerProvider and tealiumJobListViewTrackerProvider, so
          // it must stay after both. Unlike those two, it is passed through DoubleCheck.provider.
          this.provideJobSearchResultPresenterProvider = DoubleCheck.provider(JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(jobSearchResultLayoutModuleParam, MainActivityComponentImpl.provideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.provideSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.provideJobManagerProvider(appComponentImpl), MainActivityComponentImpl.activityNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.provideFbTrackEventManagerProvider(appComponentImpl), provideFavoritesJobManagerProvider, AppComponentImpl.filterTypesProvider(appComponentImpl), AppComponentImpl.provideEventBusProvider(appComponentImpl), AppComponentImpl.provideFbPerformanceManagerProvider(appComponentImpl), tealiumJobListViewTrackerProvider, AppComponentImpl.provideJobModelUtilsProvider(appComponentImpl)));
          // Shares provideFavoritesJobManagerProvider with the presenter above. Both therefore
          // draw from the same favorites manager provider.
          this.provideComposeJobFavoriteManagerProvider = DoubleCheck.provider(JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(jobSearchResultLayoutModuleParam, provideFavoritesJobManagerProvider));
        }

        @Override
        public void injectTo(JobSearchResultLayout jobSearchResultLayout) {
          // The injected instance returned by the helper is discarded. Callers only rely on the
          // side effect of field injection.
          injectJobSearchResultLayout(jobSearchResultLayout);
        }

        @Override
        public void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
          injectComposeJobMapFavoriteHelper(composeJobMapFavoriteHelper);
        }

        /**
         * The Provider providers are untyped, so each get() result is cast. A provider wired to another
         * type fails here with a ClassCastException at injection time, not when the component is
         * built.
         */
        private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(
            ComposeJobMapFavoriteHelper instance) {
          ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(instance, (ComposeJobFavoriteManager) provideComposeJobFavoriteManagerProvider.get());
          return instance;
        }

        /**
         * The base class member, the dialog helper, is set before the subclass members. Each value
         * is read from its provider at the moment of injection, not when the component is built.
         */
        private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout instance) {
          BaseSearchResultLayout_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.provideDialogHelperProvider(mainActivityComponentImpl).get());
          JobSearchResultLayout_MembersInjector.injectPresenter(instance, (JobsSearchResultViewPresenter) provideJobSearchResultPresenterProvider.get());
          JobSearchResultLayout_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) MainActivityComponentImpl.drawableProvider(mainActivityComponentImpl).get());
          return instance;
        }
      }

    /**
     * Component for standalone views and view holders that are not tied to a single screen. Most
     * dependencies come straight from the app component, and the skeleton helper is the only
     * provider this component owns.
     */
    public static final class ViewComponentImpl implements ViewComponent {
      private final ViewComponentImpl viewComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider skeletonHelperProvider;

      /**
       * Public entry point that forwards the app component, activity component and module to the
       * three-argument constructor.
       */
      public ViewComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1, ViewModule module,
          int i) {
        this(impl, impl1, module);
      }

      /**
       * Builds a new GetVimeoVideoInteractor on every call. Its interactor helper and Vimeo
       * repository are read from the app component each time.
       */
      private GetVimeoVideoInteractor getVimeoVideoInteractor() {
        return new GetVimeoVideoInteractor((InteractorHelper) AppComponentImpl.provideInteractorHelperProvider(appComponentImpl).get(), (RepositoryVimeo) AppComponentImpl.provideRepositoryVimeoProvider(appComponentImpl).get());
      }

      private void initialize(ViewModule viewModuleParam) {
        // The only provider this component initializes itself. It is passed through DoubleCheck.provider and used
        // by the gross salary, age-gender, work experience section and trend views.
        this.skeletonHelperProvider = DoubleCheck.provider(SkeletonHelper_Factory.create());
      }

      private IndustrySectionView injectIndustrySectionView(IndustrySectionView instance) {
        IndustrySectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        return instance;
      }

      private VideoPlayerContainerViewImpl injectVideoPlayerContainerViewImpl(
          VideoPlayerContainerViewImpl instance) {
        VideoPlayerContainerViewImpl_MembersInjector.injectVimeoManager(instance, vimeoManager());
        return instance;
      }

      private GrossSalaryView injectGrossSalaryView(GrossSalaryView instance) {
        GrossSalaryView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        // The skeleton helper comes from this component's own provider. SalaryUtils, on the other
        // hand, comes from the app component.
        GrossSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
        return instance;
      }

      private CantonSectionView injectCantonSectionView(CantonSectionView instance) {
        CantonSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        return instance;
      }

      private WorkExperienceChartView injectWorkExperienceChartView(WorkExperienceChartView instance) {
        WorkExperienceChartView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        return instance;
      }

      private AgeGenderSalaryView injectAgeGenderSalaryView(AgeGenderSalaryView instance) {
        AgeGenderSalaryView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        AgeGenderSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
        return instance;
      }

      private WorkExperienceSectionView injectWorkExperienceSectionView(
          WorkExperienceSectionView instance) {
        WorkExperienceSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
        return instance;
      }

      private JobApplyDocumentViewHolder injectJobApplyDocumentViewHolder(
          JobApplyDocumentViewHolder instance) {
        JobApplyDocumentViewHolder_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.dateUtilsProvider(appComponentImpl).get());
        return instance;
      }

      private MyApplicationsCardView injectMyApplicationsCardView(MyApplicationsCardView instance) {
        MyApplicationsCardView_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) AppComponentImpl.provideFbTrackEventManagerProvider(appComponentImpl).get());
        MyApplicationsCardView_MembersInjector.injectPageViewTracker(instance, (TealiumPageViewTracker) AppComponentImpl.tealiumPageViewTrackerProvider(appComponentImpl).get());
        MyApplicationsCardView_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl).get());
        MyApplicationsCardView_MembersInjector.injectRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
        return instance;
      }

      private TypeAheadFilterViewHolderV2 injectTypeAheadFilterViewHolderV2(
          TypeAheadFilterViewHolderV2 instance) {
        TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceTypeAhead(instance, (ApiServiceTypeAhead) AppComponentImpl.provideApiServiceTypeAheadProvider(appComponentImpl).get());
        TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceMeta(instance, (ApiServiceMeta) AppComponentImpl.provideApiServiceMetaProvider(appComponentImpl).get());
        TypeAheadFilterViewHolderV2_MembersInjector.injectLanguageManager(instance, (LanguageManager) AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl).get());
        return instance;
      }

      private TrendSectionView injectTrendSectionView(TrendSectionView instance) {
        TrendSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get());
        TrendSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
        return instance;
      }

      private AuthTeaserCardView injectAuthTeaserCardView(AuthTeaserCardView instance) {
        // The login tracker is obtained by a direct call on the app component rather than through
        // a provider's get().
        AuthTeaserCardView_MembersInjector.injectLoginTracker(instance, AppComponentImpl.tealiumLoginWallTracker(appComponentImpl));
        return instance;
      }
    }

    /**
     * Component for the job search result fragment. All of its providers are created once in
     * initialize, and the presenter depends on most of the others.
     */
    public static final class JobSearchResultFragmentComponentImpl implements JobSearchResultFragmentComponent {
      private final JobSearchResultFragmentComponentImpl jobSearchResultFragmentComponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final MainActivityComponentImpl mainActivityComponentImpl;

      private Provider provideJobLastSearchWidgetSyncHelperProvider;

      private Provider provideInertToHistoryHelperProvider;

      private Provider provideSalaryJobInteractorProvider;

      private Provider provideInsertSalaryToListHelperProvider;

      private Provider tealiumFiltersUtilsProvider;

      private Provider provideTealiumJobAlertsEventsTrackerProvider;

      private Provider pushNotificationsPromptManagerProvider;

      private Provider providePresenterProvider;

      /**
       * Public entry point that forwards to the private constructor below.
       */
      public JobSearchResultFragmentComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1,
          JobSearchResultFragmentModule module, int i) {
        this(impl, impl1, module);
      }

      private JobSearchResultFragmentComponentImpl(AppComponentImpl appComponentImpl,
          MainActivityComponentImpl mainActivityComponentImpl,
          JobSearchResultFragmentModule jobSearchResultFragmentModuleParam) {

        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        // The two parent components must be assigned first, because initialize reads their
        // providers.
        initialize(jobSearchResultFragmentModuleParam);

      }

      /**
       * The assignment order follows dependencies. A field read before it is assigned would hand
       * null to the factory that consumes it.
       */
      private void initialize(JobSearchResultFragmentModule jobSearchResultFragmentModuleParam) {
        this.provideJobLastSearchWidgetSyncHelperProvider = DoubleCheck.provider(JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory.create(jobSearchResultFragmentModuleParam, AppComponentImpl.provideApplicationContextProvider(appComponentImpl)));
        // Needs provideJobLastSearchWidgetSyncHelperProvider, so it must follow the line above.
        this.provideInertToHistoryHelperProvider = DoubleCheck.provider(JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory.create(jobSearchResultFragmentModuleParam, AppComponentImpl.provideHistoryManagerProvider(appComponentImpl), AppComponentImpl.provideSharedSearchManagersHolderProvider(appComponentImpl), provideJobLastSearchWidgetSyncHelperProvider));
        this.provideSalaryJobInteractorProvider = DoubleCheck.provider(JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory.create(jobSearchResultFragmentModuleParam, AppComponentImpl.salaryJobInteractorImplProvider(appComponentImpl)));
        // Needs provideSalaryJobInteractorProvider, which is assigned on the previous line.
        this.provideInsertSalaryToListHelperProvider = DoubleCheck.provider(JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory.create(jobSearchResultFragmentModuleParam, provideSalaryJobInteractorProvider, AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(appComponentImpl), AppComponentImpl.provideFbTrackEventManagerProvider(appComponentImpl), AppComponentImpl.provideSharedSearchManagersHolderProvider(appComponentImpl)));
        // A separate TealiumFiltersUtils provider from the one in the layout component, built the
        // same way from the application context and Tealium utils.
        this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.provideApplicationContextProvider(appComponentImpl), AppComponentImpl.provideTealiumUtilsProvider(appComponentImpl));
        // Must come after tealiumFiltersUtilsProvider, which it consumes.
        this.provideTealiumJobAlertsEventsTrackerProvider = DoubleCheck.provider(JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(jobSearchResultFragmentModuleParam, tealiumFiltersUtilsProvider, AppComponentImpl.provideTealiumTrackEventManagerProvider(appComponentImpl), AppComponentImpl.provideTealiumUtilsProvider(appComponentImpl), AppComponentImpl.provideFbTrackEventManagerProvider(appComponentImpl)));
        // Not passed through DoubleCheck.provider, unlike the module-provided helpers. It depends on the activity
        // from the main activity component as well as remote config and push preferences.
        this.pushNotificationsPromptManagerProvider = PushNotificationsPromptManager_Factory.create(MainActivityComponentImpl.provideAppCompatActivityProvider(mainActivityComponentImpl), AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(appComponentImpl), AppComponentImpl.providePushPreferenceManagerProvider(appComponentImpl));
        // Must stay last, because it consumes the history, salary, job alert tracker and push
        // prompt providers assigned above.
        this.providePresenterProvider = DoubleCheck.provider(JobSearchResultFragmentModule_ProvidePresenterFactory.create(jobSearchResultFragmentModuleParam, MainActivityComponentImpl.provideDialogHelperProvider(mainActivityComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), AppComponentImpl.provideCreateJobAlertManagerProvider(appComponentImpl), provideInertToHistoryHelperProvider, MainActivityComponentImpl.provideLocalAppEventsTrackerProvider(mainActivityComponentImpl), AppComponentImpl.provideAppIndexingManagerProvider(appComponentImpl), provideInsertSalaryToListHelperProvider, MainActivityComponentImpl.activityNavigatorProvider(mainActivityComponentImpl), MainActivityComponentImpl.jobSearchResultListNavigatorProvider(mainActivityComponentImpl), AppComponentImpl.provideSharedSearchManagersHolderProvider(appComponentImpl), AppComponentImpl.tealiumSearchTrackerProvider(appComponentImpl), AppComponentImpl.tealiumPageViewTrackerProvider(appComponentImpl), provideTealiumJobAlertsEventsTrackerProvider, pushNotificationsPromptManagerProvider));
      }

      @Override
      public void injectTo(JobSearchResultFragment jobSearchResultFragment) {
        injectJobSearchResultFragment(jobSearchResultFragment);
      }

      private JobSearchResultFragment injectJobSearchResultFragment(
          JobSearchResultFragment instance) {
        // Members are filled in this order: dialog helper, date utils, presenter, then shared
        // search managers holder. Each value is fetched from its provider when injection runs.
        JobSearchResultFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) MainActivityComponentImpl.provideDialogHelperProvider(mainActivityComponentImpl).get());
        JobSearchResultFragment_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.dateUtilsProvider(appComponentImpl).get());
        // The presenter is obtained from providePresenterProvider at this point, so everything it
        // depends on must already be wired in initialize.
        JobSearchResultFragment_MembersInjector.injectPresenter(instance, (JobSearchResultFragmentPresenter) providePresenterProvider.get());
        JobSearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance, (SharedSearchManagersHolder) AppComponentImpl.provideSharedSearchManagersHolderProvider(appComponentImpl).get());
        return instance;
      }
    }
}
