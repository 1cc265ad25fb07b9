package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonComponent;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsListViewImpl;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsListViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonsPresenter;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustriesPresenter;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryComponent;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryListViewImpl;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryListViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerItemComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter;
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerContentView;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl_MembersInjector;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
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
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManagerImpl_Factory;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackViewProductInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations. Each child keeps references to the app component and
 * the main-activity component and wires its objects from their provider fields.
 */
public final class DaggerAppComponent {

    /**
     * Injects card, salary-section, view-holder and video views. Every inject overload delegates
     * to a matching private inject method.
     */
    public static final class ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private ViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, ViewModule viewModule) {
            // Both parent references are stored before initialize because initialize reads their
            // provider fields. Calling it first would throw a NullPointerException on the null
            // parent.
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(viewModule);
        }

        private VimeoManager vimeoManager() {
            // Builds a new VimeoManager on every call; nothing here keeps the instance.
            return new VimeoManager(getVimeoVideoInteractor());
        }

        @Override
        public void inject(AuthTeaserCardView authTeaserCardView) {
            injectAuthTeaserCardView(authTeaserCardView);
        }

        @Override
        public void inject(MyApplicationsCardView myApplicationsCardView) {
            injectMyApplicationsCardView(myApplicationsCardView);
        }

        @Override
        public void inject(GrossSalaryView grossSalaryView) {
            injectGrossSalaryView(grossSalaryView);
        }

        @Override
        public void inject(AgeGenderSalaryView ageGenderSalaryView) {
            injectAgeGenderSalaryView(ageGenderSalaryView);
        }

        @Override
        public void inject(WorkExperienceSectionView workExperienceSectionView) {
            injectWorkExperienceSectionView(workExperienceSectionView);
        }

        @Override
        public void inject(TrendSectionView trendSectionView) {
            injectTrendSectionView(trendSectionView);
        }

        @Override
        public void inject(IndustrySectionView industrySectionView) {
            injectIndustrySectionView(industrySectionView);
        }

        @Override
        public void inject(WorkExperienceChartView workExperienceChartView) {
            injectWorkExperienceChartView(workExperienceChartView);
        }

        @Override
        public void inject(CantonSectionView cantonSectionView) {
            injectCantonSectionView(cantonSectionView);
        }

        @Override
        public void inject(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
            injectTypeAheadFilterViewHolderV2(typeAheadFilterViewHolderV2);
        }

        @Override
        public void inject(JobApplyDocumentViewHolder jobApplyDocumentViewHolder) {
            injectJobApplyDocumentViewHolder(jobApplyDocumentViewHolder);
        }

        @Override
        public void inject(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
            injectVideoPlayerContainerViewImpl(videoPlayerContainerViewImpl);
        }
    }

    public static final class CompanyCantonComponentImpl implements CompanyCantonComponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final CompanyCantonComponentImpl companyCantonComponentImpl = this;
        private Provider providePresenterProvider;

        private CompanyCantonComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, CompanyCantonModule companyCantonModule) {
            // Same ordering rule: initialize dereferences appComponentImpl and
            // mainActivityComponentImpl, so both must be set before it runs.
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(companyCantonModule);
        }

        private void initialize(CompanyCantonModule companyCantonModule) {
            // The canton presenter combines app-level sources (meta data, salary repository,
            // language preference, filters) with activity-level ones (navigators, dialog helper).
            // The parent fields used here must already be set.
            this.providePresenterProvider = DoubleCheck.provider(CompanyCantonModule_ProvidePresenterFactory.create(companyCantonModule, this.appComponentImpl.provideMetaDataManagerProvider, this.appComponentImpl.provideSalaryRepositoryProvider, this.appComponentImpl.provideLanguagePreferenceManagerProvider, this.mainActivityComponentImpl.activityNavigatorProvider, this.appComponentImpl.filterTypesProvider, this.appComponentImpl.provideFilterItemsProvider, this.mainActivityComponentImpl.provideDialogHelperProvider, this.mainActivityComponentImpl.provideCompaniesTabNavigatorProvider));
        }

        @Override
        public void inject(CompanyCantonsListViewImpl companyCantonsListViewImpl) {
            injectCompanyCantonsListViewImpl(companyCantonsListViewImpl);
        }

        private CompanyCantonsListViewImpl injectCompanyCantonsListViewImpl(CompanyCantonsListViewImpl companyCantonsListViewImpl) {
            // The provider field has no type argument, so get() needs this cast. A binding of the
            // wrong type fails here with ClassCastException at injection time, not at compile
            // time.
            CompanyCantonsListViewImpl_MembersInjector.injectPresenter(companyCantonsListViewImpl, (CompanyCantonsPresenter) this.providePresenterProvider.get());
            return companyCantonsListViewImpl;
        }
    }

    public static final class CompanyIndustryComponentImpl implements CompanyIndustryComponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final CompanyIndustryComponentImpl companyIndustryComponentImpl = this;
        private Provider provideCompanyIndustriesPresenterProvider;

        private CompanyIndustryComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, CompanyIndustryModule companyIndustryModule) {
            // Parents first, then initialize, for the same reason: the presenter factory reads
            // provider fields from both parents.
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(companyIndustryModule);
        }

        private void initialize(CompanyIndustryModule companyIndustryModule) {
            // The industry presenter uses a subset of the canton presenter's inputs: meta data and
            // filter types from the app component, navigators and dialog helper from the activity
            // component.
            this.provideCompanyIndustriesPresenterProvider = DoubleCheck.provider(CompanyIndustryModule_ProvideCompanyIndustriesPresenterFactory.create(companyIndustryModule, this.appComponentImpl.provideMetaDataManagerProvider, this.mainActivityComponentImpl.activityNavigatorProvider, this.appComponentImpl.filterTypesProvider, this.mainActivityComponentImpl.provideDialogHelperProvider, this.mainActivityComponentImpl.provideCompaniesTabNavigatorProvider));
        }

        @Override
        public void inject(CompanyIndustryListViewImpl companyIndustryListViewImpl) {
            injectCompanyIndustryListViewImpl(companyIndustryListViewImpl);
        }

        private CompanyIndustryListViewImpl injectCompanyIndustryListViewImpl(CompanyIndustryListViewImpl companyIndustryListViewImpl) {
            // Same cast rule: a mismatched binding in provideCompanyIndustriesPresenterProvider
            // only surfaces as a ClassCastException when this view is injected.
            CompanyIndustryListViewImpl_MembersInjector.injectPresenter(companyIndustryListViewImpl, (CompanyIndustriesPresenter) this.provideCompanyIndustriesPresenterProvider.get());
            return companyIndustryListViewImpl;
        }
    }

    public static final class LoginWallFragmentComponentImpl implements LoginWallFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final LoginWallFragmentComponentImpl loginWallFragmentComponentImpl = this;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private LoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LoginWallFragmentModule loginWallFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        @Override
        public void inject(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
            injectLoginWallBottomSheetDialogFragment(loginWallBottomSheetDialogFragment);
        }

        private LoginWallBottomSheetDialogFragment injectLoginWallBottomSheetDialogFragment(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment) {
            // This component builds no providers of its own. The dialog helper comes from the
            // enclosing activity component's provider.
            LoginWallBottomSheetDialogFragment_MembersInjector.injectDialogHelper(loginWallBottomSheetDialogFragment, (DialogHelper) this.mainActivityComponentImpl.provideDialogHelperProvider.get());
            return loginWallBottomSheetDialogFragment;
        }
    }

    /**
     * Scoped to one discover-employer item view. It builds its own favorites manager chain on top
     * of app- and activity-level providers.
     */
    public static final class DiscoverEmployerItemComponentImpl implements DiscoverEmployerItemComponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private Provider favoritesCompanyManagerImplProvider;
        private final DiscoverEmployerItemComponentImpl discoverEmployerItemComponentImpl = this;
        private Provider providePresenterProvider;
        private Provider provideFavoritesManagerProvider;

        private DiscoverEmployerItemComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, DiscoverEmployerItemModule discoverEmployerItemModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            // Created before initialize runs because initialize passes this field to the
            // favorites-manager factory. Swapping the two lines would hand that factory a null
            // module.
            this.favoriteCompanyManagerModule = new FavoriteCompanyManagerModule();
            initialize(discoverEmployerItemModule);
        }

        private void initialize(DiscoverEmployerItemModule discoverEmployerItemModule) {
            // This factory is passed on without a doubleCheck wrapper, unlike the presenter below.
            // It mixes app-level sources (auth state, event bus, repositories) with activity-level
            // ones (dialog helper, activity).
            this.favoritesCompanyManagerImplProvider = FavoritesCompanyManagerImpl_Factory.create(this.appComponentImpl.provideAuthStateManagerProvider, this.mainActivityComponentImpl.provideDialogHelperProvider, this.appComponentImpl.provideEventBusProvider, this.appComponentImpl.fBTrackEventManagerImplProvider, this.mainActivityComponentImpl.activityProvider, this.appComponentImpl.provideInteractorHelperProvider, this.appComponentImpl.provideBookmarkCompanyRepositoryProvider, this.appComponentImpl.provideStartupModelStorageProvider, this.appComponentImpl.provideCompanyRepositoryProvider);
            // Needs favoriteCompanyManagerModule from the constructor and
            // favoritesCompanyManagerImplProvider from the line above. Both must be non-null here,
            // which is why the constructor sets the module before calling initialize.
            this.provideFavoritesManagerProvider = FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.create(this.favoriteCompanyManagerModule, this.favoritesCompanyManagerImplProvider);
            // Assigned last because each create call reads the provider fields as they are at that
            // moment. Building the presenter before provideFavoritesManagerProvider is set would
            // pass null into its factory.
            this.providePresenterProvider = DoubleCheck.provider(DiscoverEmployerItemModule_ProvidePresenterFactory.create(discoverEmployerItemModule, this.mainActivityComponentImpl.provideDialogHelperProvider, this.provideFavoritesManagerProvider));
        }

        @Override
        public void injectTo(DiscoverEmployerItemViewImpl discoverEmployerItemViewImpl) {
            injectDiscoverEmployerItemViewImpl(discoverEmployerItemViewImpl);
        }

        private DiscoverEmployerItemViewImpl injectDiscoverEmployerItemViewImpl(DiscoverEmployerItemViewImpl discoverEmployerItemViewImpl) {
            DiscoverEmployerItemViewImpl_MembersInjector.injectPresenter(discoverEmployerItemViewImpl, (DiscoverEmployerItemPresenter) this.providePresenterProvider.get());
            // The meta data manager is read straight from the app component at injection time.
            // Only the presenter goes through this component's own provider.
            DiscoverEmployerItemViewImpl_MembersInjector.injectMetaDataManager(discoverEmployerItemViewImpl, (MetaDataManager) this.appComponentImpl.provideMetaDataManagerProvider.get());
            return discoverEmployerItemViewImpl;
        }
    }

    public static final class DiscoverEmployerComponentImpl implements DiscoverEmployerComponent {
        private final AppComponentImpl appComponentImpl;
        private final DiscoverEmployerComponentImpl discoverEmployerComponentImpl = this;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private Provider providePresenterProvider;
        private Provider provideTrackProductViewInteractorProvider;
        private Provider trackViewProductInteractorImplProvider;

        private DiscoverEmployerComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, DiscoverEmployerModule discoverEmployerModule) {
            // Parent references are set before initialize, which reads their dialog helper,
            // navigator and repository providers.
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(discoverEmployerModule);
        }

        private void initialize(DiscoverEmployerModule discoverEmployerModule) {
            // Start of a three-step chain. The implementation factory feeds the doubleCheck'd
            // interactor provider, which feeds the presenter provider. Reordering the three lines
            // breaks the chain with a null argument.
            this.trackViewProductInteractorImplProvider = TrackViewProductInteractorImpl_Factory.create(this.appComponentImpl.provideInteractorHelperProvider, this.appComponentImpl.provideRepositoryProductProvider);
            this.provideTrackProductViewInteractorProvider = DoubleCheck.provider(DiscoverEmployerModule_ProvideTrackProductViewInteractorFactory.create(discoverEmployerModule, this.trackViewProductInteractorImplProvider));
            this.providePresenterProvider = DoubleCheck.provider(DiscoverEmployerModule_ProvidePresenterFactory.create(discoverEmployerModule, this.mainActivityComponentImpl.provideDialogHelperProvider, this.provideTrackProductViewInteractorProvider, this.mainActivityComponentImpl.activityNavigatorProvider, this.appComponentImpl.sharedSearchManagersHolderProvider, this.mainActivityComponentImpl.provideCompaniesTabNavigatorProvider));
        }

        @Override
        public void injectTo(DiscoverEmployerContentView discoverEmployerContentView) {
        }

        @Override
        public DiscoverEmployerPresenter getPresenter() {
            // The presenter is handed out through this getter instead of being injected into the
            // view. Each call reads the same doubleCheck'd provider field.
            return (DiscoverEmployerPresenter) this.providePresenterProvider.get();
        }
    }

    /**
     * Supplies the last-search and salary presenters through getters rather than injecting fields
     * into a view.
     */
    public static final class LastSearchViewComponentImpl implements LastSearchViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final LastSearchViewComponentImpl lastSearchViewComponentImpl = this;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private Provider lastSearchListEditSupportPresenterImplProvider;
        private Provider provideLastSearchCardPresenterProvider;
        private Provider provideLastSearchPresenterProvider;
        private Provider provideSalaryEditSupportPresenterProvider;
        private Provider provideSalaryPresenterProvider;
        private Provider provideTealiumJobAlertsEventsTrackerProvider;
        private Provider tealiumFiltersUtilsProvider;

        /**
         * Order matters: lastSearchListEditSupportPresenterImplProvider comes before
         * provideLastSearchPresenterProvider. tealiumFiltersUtilsProvider comes before the Tealium
         * tracker, and the tracker comes before the card presenter. Each factory captures the
         * field value at call time, so moving a consumer above its source passes it null.
         */
        private void initialize(LastSearchViewModule lastSearchViewModule) {
            this.lastSearchListEditSupportPresenterImplProvider = LastSearchListEditSupportPresenterImpl_Factory.create(this.mainActivityComponentImpl.provideDialogHelperProvider, this.appComponentImpl.provideHistoryManagerProvider, this.mainActivityComponentImpl.activityNavigatorProvider, this.appComponentImpl.lastSearchViewHolderItemsProviderFactoryProvider);
            this.provideLastSearchPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideLastSearchPresenterFactory.create(lastSearchViewModule, this.lastSearchListEditSupportPresenterImplProvider));
            this.provideSalaryEditSupportPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideSalaryEditSupportPresenterFactory.create(lastSearchViewModule, this.mainActivityComponentImpl.provideDialogHelperProvider, this.appComponentImpl.salaryHistoryManagerProvider, this.mainActivityComponentImpl.androidResourceProvider, this.appComponentImpl.salaryDropDownTypeAheadProvider, this.appComponentImpl.provideAsyncManagerProvider, this.appComponentImpl.salarySearchManagerProvider, this.mainActivityComponentImpl.activityNavigatorProvider));
            this.tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(this.appComponentImpl.provideApplicationContextProvider, this.appComponentImpl.tealiumUtilsProvider);
            // Depends on tealiumFiltersUtilsProvider from the line above.
            // provideLastSearchCardPresenterProvider in turn takes this tracker, so this line must
            // stay above it.
            this.provideTealiumJobAlertsEventsTrackerProvider = DoubleCheck.provider(LastSearchViewModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(lastSearchViewModule, this.tealiumFiltersUtilsProvider, this.appComponentImpl.tealiumTrackEventManagerProvider, this.appComponentImpl.tealiumUtilsProvider, this.appComponentImpl.provideGATrackEventManagerProvider));
            this.provideLastSearchCardPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideLastSearchCardPresenterFactory.create(lastSearchViewModule, this.mainActivityComponentImpl.provideDialogHelperProvider, this.mainActivityComponentImpl.activityNavigatorProvider, this.appComponentImpl.provideHistoryManagerProvider, this.appComponentImpl.lastSearchViewHolderItemsProviderFactoryProvider, this.provideTealiumJobAlertsEventsTrackerProvider, this.appComponentImpl.provideAuthStateManagerProvider, this.appComponentImpl.provideSearchProfilesLoadManagerProvider, this.appComponentImpl.filterTypesProvider, this.appComponentImpl.createJobAlertManagerProvider));
            this.provideSalaryPresenterProvider = DoubleCheck.provider(LastSearchViewModule_ProvideSalaryPresenterFactory.create(lastSearchViewModule, this.mainActivityComponentImpl.provideDialogHelperProvider, this.appComponentImpl.salaryHistoryManagerProvider, this.mainActivityComponentImpl.androidResourceProvider, this.appComponentImpl.salaryDropDownTypeAheadProvider, this.appComponentImpl.provideAsyncManagerProvider));
        }

        @Override
        public LastSearchListEditSupportPresenter getEditSupportPresenter() {
            // Returns the object from provideLastSearchPresenterProvider, which is built on
            // lastSearchListEditSupportPresenterImplProvider.
            return (LastSearchListEditSupportPresenter) this.provideLastSearchPresenterProvider.get();
        }

        @Override
        public LastSearchCardListPresenter getCardPresenter() {
            return (LastSearchCardListPresenter) this.provideLastSearchCardPresenterProvider.get();
        }

        @Override
        public SalaryLastSearchCardListPresenter getSalaryCardPresenter() {
            // Served by provideSalaryPresenterProvider, which takes the salary history manager,
            // salary type-ahead and async manager from the app component.
            return (SalaryLastSearchCardListPresenter) this.provideSalaryPresenterProvider.get();
        }
    }
}
