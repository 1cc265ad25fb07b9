package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideLastSearchCardPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideLastSearchPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideSalaryPresenterFactory;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.LastSearchListEditSupportPresenterImpl_Factory;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchCardListPresenter;
import com.valneZa.jobsCh.features.lastsearch.ui.presenters.SalaryLastSearchEditSupportListPresenter;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobFavoriteManager;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper_MembersInjector;
import com.valneZa.jobsCh.features.notification.di.components.NotificationSettingsComponent;
import com.valneZa.jobsCh.features.notification.di.modules.NotificationSettingsModule;
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule;
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingEmploymentLvlFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingJobPositionFragment;
import com.valneZa.jobsCh.features.onboarding.ui.fragments.OnboardingSearchFragment;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper_MembersInjector;
import com.valneZa.jobsCh.features.pdf.di.PdfViewComponent;
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule;
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule_ProvidePresnterFactory;
import com.valneZa.jobsCh.features.salary.di.components.SalaryJobsCardViewComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule_ProvidePresenter2Factory;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl2_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl_MembersInjector;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations. Each one keeps its app and activity components and
 * reads their providers through static accessors. The Provider fields are raw, so every get() is
 * cast at the call site. A factory returning another type fails with ClassCastException when the
 * injection or accessor runs.
 */
public final class DaggerAppComponent {

    public static final class JoblistJobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl;
        private final JoblistJobSearchResultLayoutComponentImpl joblistJobSearchResultLayoutComponentImpl = this;
        private Provider provideFavoritesJobManagerProvider;
        private Provider provideJobSearchResultPresenterProvider;
        private Provider provideComposeJobFavoriteManagerProvider;

        // Accessor overload; the int argument is ignored.
        public JoblistJobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl, JobSearchResultLayoutModule jobSearchResultLayoutModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, salaryJobsCardViewComponentImpl, jobSearchResultLayoutModule);
        }

        /**
         * The parent references must be stored before initialize runs, because initialize reads
         * them through the static accessors. Calling initialize first would dereference null
         * fields.
         */
        private JoblistJobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl, JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            this.salaryJobsCardViewComponentImpl = salaryJobsCardViewComponentImpl;
            initialize(jobSearchResultLayoutModule);
        }

        @Override
        public void injectTo(JobSearchResultLayout jobSearchResultLayout) {
            injectJobSearchResultLayout(jobSearchResultLayout);
        }

        @Override
        public void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            injectComposeJobMapFavoriteHelper(composeJobMapFavoriteHelper);
        }

        private void initialize(JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            // This must be assigned before the two providers below, which both take it as an
            // argument. Moving it later would hand them a null provider. It is deliberately not
            // wrapped in doubleCheck, unlike the other two.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(BaseActivityComponentImpl.getFavoriteJobManagerModule(this.baseActivityComponentImpl), BaseActivityComponentImpl.getFavoritesJobManagerImplProvider(this.baseActivityComponentImpl));
            // The salary component's tracker provider is read here, so the
            // salaryJobsCardViewComponentImpl passed in must be non-null and already initialized.
            // Reaching this component through plus on a constructed
            // SalaryJobsCardViewComponentImpl guarantees both.
            this.provideJobSearchResultPresenterProvider = DoubleCheck.provider(JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(jobSearchResultLayoutModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.provideFavoritesJobManagerProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), SalaryJobsCardViewComponentImpl.getTealiumJobListViewTrackerProvider(this.salaryJobsCardViewComponentImpl), AppComponentImpl.getProvideJobModelUtilSProvider(this.appComponentImpl)));
            // Shares the favorites provider with the search result presenter, so both are built
            // from the same favorites manager source.
            this.provideComposeJobFavoriteManagerProvider = DoubleCheck.provider(JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(jobSearchResultLayoutModule, this.provideFavoritesJobManagerProvider));
        }

        private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout jobSearchResultLayout) {
            // The DialogHelper field is filled through the base-layout injector. The presenter and
            // drawable provider below are JobSearchResultLayout's own members. Each is fetched
            // from its provider at injection time.
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(jobSearchResultLayout, (DialogHelper) BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl).get());
            JobSearchResultLayout_MembersInjector.injectPresenter(jobSearchResultLayout, (JobsSearchResultViewPresenter) this.provideJobSearchResultPresenterProvider.get());
            JobSearchResultLayout_MembersInjector.injectDrawableProvider(jobSearchResultLayout, (DrawableProvider) BaseActivityComponentImpl.getDrawableProvider2(this.baseActivityComponentImpl).get());
            return jobSearchResultLayout;
        }

        private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            // The favorite manager comes from the doubleCheck provider built in initialize, not
            // from the activity component.
            ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(composeJobMapFavoriteHelper, (ComposeJobFavoriteManager) this.provideComposeJobFavoriteManagerProvider.get());
            return composeJobMapFavoriteHelper;
        }
    }

    public static final class SalaryJobsCardViewComponentImpl implements SalaryJobsCardViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        /**
         * Set before the constructor body runs, so plus can pass this component as the salary
         * parent of the child layout component.
         */
        private final SalaryJobsCardViewComponentImpl salaryJobsCardViewComponentImpl = this;
        private Provider providePresenterProvider;
        private Provider tealiumFiltersUtilsProvider;
        private Provider tealiumJobListViewTrackerProvider;
        private Provider providePresenter2Provider;

        // Accessor overload; the int argument is ignored.
        public SalaryJobsCardViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewModule salaryJobsCardViewModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, salaryJobsCardViewModule);
        }

        /**
         * The same rule applies here: store both parents first, then call initialize, which reads
         * them.
         */
        private SalaryJobsCardViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryJobsCardViewModule salaryJobsCardViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(salaryJobsCardViewModule);
        }

        @Override
        public void injectTo(SalaryJobsCardViewImpl salaryJobsCardViewImpl) {
            injectSalaryJobsCardViewImpl(salaryJobsCardViewImpl);
        }

        @Override
        public void injectTo(SalaryJobsCardViewImpl2 salaryJobsCardViewImpl2) {
            injectSalaryJobsCardViewImpl2(salaryJobsCardViewImpl2);
        }

        /**
         * Static accessor that lets JoblistJobSearchResultLayoutComponentImpl reuse this
         * component's tracker provider instead of building its own. It returns whatever initialize
         * stored, so it is only meaningful after construction.
         */
        public static Provider getTealiumJobListViewTrackerProvider(SalaryJobsCardViewComponentImpl SalaryJobsCardViewComponentImpl) {
            return SalaryJobsCardViewComponentImpl.tealiumJobListViewTrackerProvider;
        }

        /**
         * Creates a child layout component that shares this component's app and activity
         * components and passes itself as the salary parent. A null module throws before any child
         * state is built.
         */
        @Override
        public JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule jobSearchResultLayoutModule) {
            Objects.requireNonNull(jobSearchResultLayoutModule);
            return new JoblistJobSearchResultLayoutComponentImpl(this.appComponentImpl, this.baseActivityComponentImpl, this.salaryJobsCardViewComponentImpl, jobSearchResultLayoutModule);
        }

        private void initialize(SalaryJobsCardViewModule salaryJobsCardViewModule) {
            // The first card presenter does not take the tracker, so it can be built before the
            // Tealium providers.
            this.providePresenterProvider = DoubleCheck.provider(SalaryJobsCardViewModule_ProvidePresenterFactory.create(salaryJobsCardViewModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getGisIdMapProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl)));
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl));
            // Must follow tealiumFiltersUtilsProvider, which it takes as input. It must also
            // precede providePresenter2Provider, which takes this tracker. The child layout
            // component reads it as well, through getTealiumJobListViewTrackerProvider.
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(this.tealiumFiltersUtilsProvider, AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            // Takes the same seven dependencies as the first presenter, plus the navigator and the
            // tracker assigned just above. Keep it last in initialize.
            this.providePresenter2Provider = DoubleCheck.provider(SalaryJobsCardViewModule_ProvidePresenter2Factory.create(salaryJobsCardViewModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSharedSearchManagersHolderProvider(this.appComponentImpl), AppComponentImpl.getGisIdMapProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl), BaseActivityComponentImpl.getProvideNavigatorProvider(this.baseActivityComponentImpl), this.tealiumJobListViewTrackerProvider));
        }

        private SalaryJobsCardViewImpl injectSalaryJobsCardViewImpl(SalaryJobsCardViewImpl salaryJobsCardViewImpl) {
            // The first card view gets the presenter that has no tracker dependency.
            SalaryJobsCardViewImpl_MembersInjector.injectPresenter(salaryJobsCardViewImpl, (SalaryJobsCardPresenter) this.providePresenterProvider.get());
            return salaryJobsCardViewImpl;
        }

        private SalaryJobsCardViewImpl2 injectSalaryJobsCardViewImpl2(SalaryJobsCardViewImpl2 salaryJobsCardViewImpl2) {
            // The second card view gets the presenter built with the tracker, not the one from
            // providePresenterProvider.
            SalaryJobsCardViewImpl2_MembersInjector.injectPresenter(salaryJobsCardViewImpl2, (SalaryJobsCardPresenter2) this.providePresenter2Provider.get());
            // The metadata manager is not cached in a field. It is fetched from the app
            // component's provider on every injection.
            SalaryJobsCardViewImpl2_MembersInjector.injectMetaDataManager(salaryJobsCardViewImpl2, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get());
            return salaryJobsCardViewImpl2;
        }
    }

    public static final class OnboardingComponentImpl implements OnboardingComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private Provider provideOnboardingModelProvider;

        private OnboardingComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, OnboardingModule onboardingModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(onboardingModule);
        }

        @Override
        public void inject(OnboardingJobPositionFragment onboardingJobPositionFragment) {
            injectOnboardingJobPositionFragment(onboardingJobPositionFragment);
        }

        @Override
        public void inject(OnboardingSearchFragment onboardingSearchFragment) {
            injectOnboardingSearchFragment(onboardingSearchFragment);
        }

        @Override
        public void inject(OnboardingEmploymentLvlFragment onboardingEmploymentLvlFragment) {
            injectOnboardingEmploymentLvlFragment(onboardingEmploymentLvlFragment);
        }

        @Override
        public AndroidResourceProvider provideAndroidResourcesProvider() {
            // Fetched from the activity component's provider on each call. This component keeps no
            // provider of its own for it.
            return (AndroidResourceProvider) BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl).get();
        }

        @Override
        public OnboardingModel provideOnboardingModel() {
            return (OnboardingModel) this.provideOnboardingModelProvider.get();
        }

        @Override
        public FilterTypesProvider provideFilterTypesProvider() {
            // Unlike getFilterTypesProvider used elsewhere, this accessor yields the instance
            // itself, so there is no get() call. Do not swap the two accessors.
            return AppComponentImpl.getFilterTypesProvider2(this.appComponentImpl);
        }
    }

    public static final class LastsearchLastSearchViewComponentImpl implements LastSearchViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final LastsearchLastSearchViewComponentImpl lastsearchLastSearchViewComponentImpl = this;
        private Provider lastSearchListEditSupportPresenterImplProvider;
        private Provider provideLastSearchPresenterProvider;
        private Provider provideSalaryEditSupportPresenterProvider;
        private Provider provideLastSearchCardPresenterProvider;
        private Provider tealiumFiltersUtilsProvider;
        private Provider provideTealiumJobAlertsEventsTrackerProvider;
        private Provider provideSalaryPresenterProvider;

        // Accessor overload; the int argument is ignored.
        public LastsearchLastSearchViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, LastSearchViewModule lastSearchViewModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, lastSearchViewModule);
        }

        /**
         * Both parent fields are read by initialize, so they are assigned before it.
         */
        private LastsearchLastSearchViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, LastSearchViewModule lastSearchViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(lastSearchViewModule);
        }

        @Override
        public LastSearchListEditSupportPresenter getEditSupportPresenter() {
            // Returns from provideLastSearchPresenterProvider, the doubleCheck wrapper around the
            // edit-support implementation. It does not return from
            // lastSearchListEditSupportPresenterImplProvider directly.
            return (LastSearchListEditSupportPresenter) this.provideLastSearchPresenterProvider.get();
        }

        @Override
        public LastSearchCardListPresenter getCardPresenter() {
            return (LastSearchCardListPresenter) this.provideLastSearchCardPresenterProvider.get();
        }

        @Override
        public SalaryLastSearchEditSupportListPresenter getSalaryEditSupportPresenter() {
            return (SalaryLastSearchEditSupportListPresenter) this.provideSalaryEditSupportPresenterProvider.get();
        }

        @Override
        public SalaryLastSearchCardListPresenter getSalaryCardPresenter() {
            return (SalaryLastSearchCardListPresenter) this.provideSalaryPresenterProvider.get();
        }

        private void initialize(LastSearchViewModule lastSearchViewModule) {
            // This factory is not wrapped itself. The only shown consumer is the doubleCheck
            // provider on the next line, so callers always go through that wrapper.
            this.lastSearchListEditSupportPresenterImplProvider = LastSearchListEditSupportPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getLastSearchViewHolderItemsProviderFactoryProvider(this.appComponentImpl));
            // Only the module and the implementation provider go in. All other edit-support
            // dependencies reach it through the implementation factory above.
            this.provideLastSearchPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideLastSearchPresenterFactory.create(lastSearchViewModule, this.lastSearchListEditSupportPresenterImplProvider));
            // Uses the same dependencies as provideSalaryPresenterProvider below, plus the salary
            // search manager and the activity navigator.
            this.provideSalaryEditSupportPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory.create(lastSearchViewModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSalaryHistoryManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl), AppComponentImpl.getSalaryDropDownTypeAheadProvider(this.appComponentImpl), AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl), AppComponentImpl.getSalarySearchManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl)));
            // This is a separate TealiumFiltersUtils provider built from the same app-level inputs
            // as the one in SalaryJobsCardViewComponentImpl. The two components do not share it.
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl));
            // Must follow tealiumFiltersUtilsProvider and come before the card presenter on the
            // next line, which takes this tracker. That is why the assignment order differs from
            // the field declaration order.
            this.provideTealiumJobAlertsEventsTrackerProvider = DoubleCheck.provider(LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(lastSearchViewModule, this.tealiumFiltersUtilsProvider, AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
            // This is the largest dependency set here. It includes the tracker from the previous
            // line and app-level auth, search-profile, filter-type and job-alert providers.
            // Anything it needs from this component must be assigned earlier.
            this.provideLastSearchCardPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideLastSearchCardPresenterFactory.create(lastSearchViewModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), BaseActivityComponentImpl.getActivityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.getLastSearchViewHolderItemsProviderFactoryProvider(this.appComponentImpl), this.provideTealiumJobAlertsEventsTrackerProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideSearchProfilesLoadManagerProvider(this.appComponentImpl), AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(this.appComponentImpl)));
            this.provideSalaryPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideSalaryPresenterFactory.create(lastSearchViewModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getSalaryHistoryManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.getAndroidResourceProvider(this.baseActivityComponentImpl), AppComponentImpl.getSalaryDropDownTypeAheadProvider(this.appComponentImpl), AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl)));
        }
    }

    public static final class PdfViewComponentImpl implements PdfViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final PdfViewComponentImpl pdfViewComponentImpl = this;
        private Provider providePresnterProvider;

        // Accessor overload; the int argument is ignored.
        public PdfViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, PdfViewWrapperModule pdfViewWrapperModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, pdfViewWrapperModule);
        }

        /**
         * initialize reads baseActivityComponentImpl, so the field is set first.
         */
        private PdfViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, PdfViewWrapperModule pdfViewWrapperModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(pdfViewWrapperModule);
        }

        @Override
        public void injectTo(PdfViewWrapper pdfViewWrapper) {
            injectPdfViewWrapper(pdfViewWrapper);
        }

        private void initialize(PdfViewWrapperModule pdfViewWrapperModule) {
            // Built from the module together with the activity component's dialog helper and PDF
            // load manager.
            this.providePresnterProvider = DoubleCheck.provider(PdfViewWrapperModule_ProvidePresnterFactory.create(pdfViewWrapperModule, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), BaseActivityComponentImpl.getProvidePdfLoadManagerProvider(this.baseActivityComponentImpl)));
        }

        private PdfViewWrapper injectPdfViewWrapper(PdfViewWrapper pdfViewWrapper) {
            // The presenter is taken from the wrapped provider set in initialize at injection
            // time.
            PdfViewWrapper_MembersInjector.injectPresenter(pdfViewWrapper, (PdfViewWrapperPresenter) this.providePresnterProvider.get());
            return pdfViewWrapper;
        }
    }

    public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;
        private Provider provideUpdateUserSettingInteractorProvider;

        // Accessor overload; the int argument is ignored.
        public NotificationSettingsComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, NotificationSettingsModule notificationSettingsModule, int i) {
            this(appComponentImpl, baseActivityComponentImpl, notificationSettingsModule);
        }
    }
}
