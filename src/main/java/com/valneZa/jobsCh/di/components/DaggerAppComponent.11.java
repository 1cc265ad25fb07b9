package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView_MembersInjector;
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent;
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule;
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator_Factory;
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
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.interactors.cv.impl.FetchCandidateCareerInfoInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState_Factory;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent {

    /**
     * Child component for the salary entry screens. Objects held by DoubleCheck fields live as
     * long as this instance and are shared by the activity and its fragments. Everything else is
     * fetched from the parent app component on each call, and sharing is then decided there.
     */
    public static final class AddSalaryComponentImpl implements AddSalaryComponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * The parent must be stored before initialize runs, because initialize reads it through
         * the static getters.
         */
        private AddSalaryComponentImpl(AppComponentImpl appComponentImpl, AddSalaryModule addSalaryModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(addSalaryModule);
        }

        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider activityNavigatorProvider;
        private Provider deepLinksHandlerProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider drawableProvider;
        private Provider sharedNavigationStateProvider;
        private Provider salaryEntryFormNavigatorProvider;

        /**
         * Steps run in dependency order. Each factory keeps the provider fields it is handed at
         * this moment, so a field used before it is assigned would be kept as null and fail on the
         * first get(). The activity provider goes first because five later providers take it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AddSalaryModule addSalaryModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(addSalaryModule));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
            // This one is not wrapped in DoubleCheck, so every get() builds a fresh
            // DialogHelperImpl. The cached wrapper on the next line is what gives the activity and
            // its fragments one DialogHelper per component.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl), AppComponentImpl.getProvideMainThreadExecutorProvider(appComponentImpl));
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(addSalaryModule, dialogHelperImplProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(appComponentImpl));
            // The deep link handlers are not cached. Here their only consumer is the firebase
            // alert dialog helper provider on the next line, which is cached.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(addSalaryModule, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));
            // Must come after the firebase alert dialog helper provider, because that provider is
            // passed in here.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(addSalaryModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));
            this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl)));
            // One SharedNavigationState per component. The next line hands this same provider to
            // the form navigator, and provideSharedNavigationState returns it too, so both see the
            // same state.
            this.sharedNavigationStateProvider = DoubleCheck.provider(SharedNavigationState_Factory.create());
            this.salaryEntryFormNavigatorProvider = DoubleCheck.provider(SalaryEntryFormNavigator_Factory.create(provideAppCompatActivityProvider, sharedNavigationStateProvider));
        }

        @Override
        public EventBus provideEventBus()
        {
            // Provider fields are raw, so get() returns Object and each result is cast. A binding
            // of the wrong type fails with ClassCastException here, at call time, not when the
            // component is built.
            return (EventBus) AppComponentImpl.getProvideEventBusProvider(appComponentImpl).get();
        }

        @Override
        public StartupManager provideStartupManager()
        {
            return (StartupManager) AppComponentImpl.getProvideStartupManagerProvider(appComponentImpl).get();
        }

        @Override
        public StartupModelStorage provideStartupModelStorage()
        {
            return (StartupModelStorage) AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl).get();
        }

        @Override
        public FilterItemsProvider provideFilterItemsProvider() {
            return (FilterItemsProvider) AppComponentImpl.getProvideFilterItemsProvider(appComponentImpl).get();
        }

        @Override
        public FBTrackEventManager provideFBTrackEventManager()
        {
            // This is the same parent provider that is passed to the firebase alert dialog helper
            // in initialize.
            return (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get();
        }

        @Override
        public LanguageManager provideLanguageManager()
        {
            return (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl).get();
        }

        /**
         * Injection fills fields on an instance that already exists. Those fields stay unset until
         * inject is called, so it has to run before the activity reads them.
         */
        private AddSalaryActivity injectAddSalaryActivity(AddSalaryActivity instance) {
            BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (g0.b_2) provideLocalAppEventsTrackerProvider.get());
            return instance;
        }

        @Override
        public void inject(AddSalaryActivity addSalaryActivity) {
            injectAddSalaryActivity(addSalaryActivity);
        }

        @Override
        public InteractorHelper provideInteractorHelper() {
            return (InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get();
        }

        @Override
        public DialogHelper provideDialogHelper() {
            return (DialogHelper) provideDialogHelperProvider.get();
        }

        @Override
        public SharedNavigationState provideSharedNavigationState() {
            return (SharedNavigationState) sharedNavigationStateProvider.get();
        }

        @Override
        public AuthStateManager provideAuthStateManager() {
            return (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get();
        }

        @Override
        public CountriesManager provideCountriesManager() {
            return (CountriesManager) AppComponentImpl.getCountriesManagerProvider(appComponentImpl).get();
        }

        @Override
        public RepositoryPublicMeta provideRepositoryMeta() {
            return (RepositoryPublicMeta) AppComponentImpl.getProvideRepositoryMetaProvider(appComponentImpl).get();
        }

        @Override
        public SalaryEntryFormNavigator provideSalaryEntryFormNavigator() {
            return (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get();
        }

        @Override
        public TealiumSalaryTracker provideTealiumSalaryTracker() {
            return (TealiumSalaryTracker) AppComponentImpl.getTealiumSalaryTrackerProvider(appComponentImpl).get();
        }

        @Override
        public FetchCandidateCareerInfoInteractor provideFetchCandidateCareerInfoInteractor() {
            // Delegates to a method on the parent component rather than to a provider, and returns
            // whatever that method produces.
            return appComponentImpl.provideFetchCandidateCareerInfoInteractor();
        }

        @Override
        public MetaDataManager provideMetaDataManager() {
            return (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(appComponentImpl).get();
        }

        @Override
        public DrawableProvider provideDrawableProvider() {
            return (DrawableProvider) drawableProvider.get();
        }

        private AddSalaryFirstFragment injectAddSalaryFirstFragment(AddSalaryFirstFragment instance) {
            AddSalaryFirstFragment_MembersInjector.injectApiServiceTypeAhead(instance, (ApiServiceTypeAhead) AppComponentImpl.getProvideApiServiceTypeAheadProvider(appComponentImpl).get());
            AddSalaryFirstFragment_MembersInjector.injectApiServiceMeta(instance, (ApiServiceMeta) AppComponentImpl.getProvideApiServiceMetaProvider(appComponentImpl).get());
            AddSalaryFirstFragment_MembersInjector.injectLanguageManager(instance, (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AddSalaryFirstFragment fragment) {
            injectAddSalaryFirstFragment(fragment);
        }

        private AddSalarySecondFragment injectAddSalarySecondFragment(AddSalarySecondFragment instance) {
            // Uses the same cached provider as the activity, so this fragment and its host
            // activity share one DialogHelper.
            AddSalarySecondFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(AddSalarySecondFragment fragment) {
            injectAddSalarySecondFragment(fragment);
        }
    }

    /**
     * Component for custom views and view holders. Only SkeletonHelper is cached per instance;
     * every other dependency is fetched from the parent on each injection.
     */
    public static final class ViewsViewComponentImpl implements ViewComponent {
        private final ViewsViewComponentImpl viewsViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The int argument is ignored; this only forwards to the private constructor.
         */
        public ViewsViewComponentImpl(AppComponentImpl appComponentImpl, ViewModule viewModule, int i) {
            this(appComponentImpl, viewModule);
        }

        private ViewsViewComponentImpl(AppComponentImpl appComponentImpl, ViewModule viewModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(viewModule);
        }

        private Provider skeletonHelperProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final ViewModule viewModule) {
            // Cached, so every view injected through this component instance shares one
            // SkeletonHelper.
            this.skeletonHelperProvider = DoubleCheck.provider(SkeletonHelper_Factory.create());
        }

        /**
         * Not cached: each call creates a new VimeoManager with its own GetVimeoVideoInteractor,
         * so every video container gets a separate manager. The interactor's helper and repository
         * still come from the parent.
         */
        private VimeoManager vimeoManager() {
            return new VimeoManager(getVimeoVideoInteractor());
        }

        private GetVimeoVideoInteractor getVimeoVideoInteractor() {
            return new GetVimeoVideoInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl).get(), (RepositoryVimeo) AppComponentImpl.getProvideRepositoryVimeoProvider(appComponentImpl).get());
        }

        private MyApplicationsCardView injectMyApplicationsCardView(MyApplicationsCardView instance) {
            MyApplicationsCardView_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectFbTrackEventManager(instance, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectPageViewTracker(instance, (TealiumPageViewTracker) AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl).get());
            MyApplicationsCardView_MembersInjector.injectRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(MyApplicationsCardView myApplicationsCardView) {
            injectMyApplicationsCardView(myApplicationsCardView);
        }

        private AuthTeaserCardView injectAuthTeaserCardView(AuthTeaserCardView instance) {
            // The login tracker comes from a getter on the parent, not from a provider, so it is
            // requested again on every injection.
            AuthTeaserCardView_MembersInjector.injectLoginTracker(instance, AppComponentImpl.getTealiumLoginWallTracker(appComponentImpl));
            return instance;
        }

        @Override
        public void inject(AuthTeaserCardView authTeaserCardView) {
            injectAuthTeaserCardView(authTeaserCardView);
        }

        private GrossSalaryView injectGrossSalaryView(GrossSalaryView instance) {
            GrossSalaryView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            GrossSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(GrossSalaryView grossSalaryView) {
            injectGrossSalaryView(grossSalaryView);
        }

        private AgeGenderSalaryView injectAgeGenderSalaryView(AgeGenderSalaryView instance) {
            AgeGenderSalaryView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            AgeGenderSalaryView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(AgeGenderSalaryView ageGenderSalaryView) {
            injectAgeGenderSalaryView(ageGenderSalaryView);
        }

        private WorkExperienceSectionView injectWorkExperienceSectionView(WorkExperienceSectionView instance) {
            WorkExperienceSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(WorkExperienceSectionView workExperienceSectionView) {
            injectWorkExperienceSectionView(workExperienceSectionView);
        }

        private TrendSectionView injectTrendSectionView(TrendSectionView instance) {
            TrendSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            TrendSectionView_MembersInjector.injectSkeletonHelper(instance, (SkeletonHelper) skeletonHelperProvider.get());
            return instance;
        }

        @Override
        public void inject(TrendSectionView trendSectionView) {
            injectTrendSectionView(trendSectionView);
        }

        /**
         * This view and the next two receive only SalaryUtils, with no SkeletonHelper.
         */
        private IndustrySectionView injectIndustrySectionView(IndustrySectionView instance) {
            IndustrySectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(IndustrySectionView industrySectionView) {
            injectIndustrySectionView(industrySectionView);
        }

        private WorkExperienceChartView injectWorkExperienceChartView(WorkExperienceChartView instance) {
            WorkExperienceChartView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(WorkExperienceChartView workExperienceChartView) {
            injectWorkExperienceChartView(workExperienceChartView);
        }

        private CantonSectionView injectCantonSectionView(CantonSectionView instance) {
            CantonSectionView_MembersInjector.injectSalaryUtils(instance, (SalaryUtils) AppComponentImpl.getProvideSalaryUtilsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CantonSectionView cantonSectionView) {
            injectCantonSectionView(cantonSectionView);
        }

        private TypeAheadFilterViewHolderV2 injectTypeAheadFilterViewHolderV2(TypeAheadFilterViewHolderV2 instance) {
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceTypeAhead(instance, (ApiServiceTypeAhead) AppComponentImpl.getProvideApiServiceTypeAheadProvider(appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceMeta(instance, (ApiServiceMeta) AppComponentImpl.getProvideApiServiceMetaProvider(appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectLanguageManager(instance, (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
            injectTypeAheadFilterViewHolderV2(typeAheadFilterViewHolderV2);
        }

        private JobApplyDocumentViewHolder injectJobApplyDocumentViewHolder(JobApplyDocumentViewHolder instance) {
            JobApplyDocumentViewHolder_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(JobApplyDocumentViewHolder jobApplyDocumentViewHolder) {
            injectJobApplyDocumentViewHolder(jobApplyDocumentViewHolder);
        }

        private VideoPlayerContainerViewImpl injectVideoPlayerContainerViewImpl(VideoPlayerContainerViewImpl instance) {
            VideoPlayerContainerViewImpl_MembersInjector.injectVimeoManager(instance, vimeoManager());
            return instance;
        }

        @Override
        public void inject(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
            injectVideoPlayerContainerViewImpl(videoPlayerContainerViewImpl);
        }
    }

    public static final class ExperimentalFeaturesComponentImpl implements ExperimentalFeaturesComponent {
        private final ExperimentalFeaturesComponentImpl experimentalFeaturesComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public ExperimentalFeaturesComponentImpl(AppComponentImpl appComponentImpl, ExperimentalFeaturesModule experimentalFeaturesModule, int i) {
            this(appComponentImpl, experimentalFeaturesModule);
        }

        private Provider provideAppCompatActivityProvider;
        private Provider activityNavigatorProvider;
        private Provider deepLinksHandlerProvider;
        private Provider androidResourceProvider;
        private Provider provideIntentUtilsProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
    }
}
