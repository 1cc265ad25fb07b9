package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.fragments.MainCompanySearchScreenComponent;
import com.valneZa.jobsCh.di.components.fragments.MainJobSearchFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent;
import com.valneZa.jobsCh.features.companyreview.di.components.AddRateViewComponent;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule_ProvideNavigatorFactory;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory;
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule;
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity;
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity_MembersInjector;
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.ui.presenters.JobsFavoritesPresenter;
import com.valneZa.jobsCh.features.favorites.ui.views.BaseFavoriteView_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteJobsView_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.SearchProfilesFragmentComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertListModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment;
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.JobAlertEditSupportListPresenter;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.company.CompanyCardinalityInteractor_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment;
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment;
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment_MembersInjector;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter;
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainCompanySearchPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.MainJobSearchPresenterImpl_Factory;

import events.LocalAppEventsTracker;
import factories.SingletonFactory;
import factories.SingletonFactoryHolder;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one nested implementation per component. Child components keep references to their parents
 * (AppComponentImpl, MainActivityComponentImpl, AddCompanyReviewActivityComponentImpl) and get
 * shared providers from them through static getters, so a child is only as valid as the parents it
 * was built with.
 */
public final class DaggerAppComponent {

    /**
     * Fills in the fields of a FavoriteJobsView. It takes the decoration provider, dialog helper
     * and activity from the main activity component, and the iconic font utils from the app
     * component.
     */
    public static final class FavoriteJobsViewComponentImpl implements FavoriteJobsViewComponent {

        private Provider provideJobsFavoritesPresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        private FavoriteJobsView injectFavoriteJobsView(FavoriteJobsView favoriteJobsView) {
            // A fresh RVDecorationProvider is built for every injection, because
            // rVDecorationProvider() constructs a new one on each call.
            BaseFavoriteView_MembersInjector.injectRvDecorationProvider(favoriteJobsView, rVDecorationProvider());
            FavoriteJobsView_MembersInjector.injectPresenter(favoriteJobsView, (JobsFavoritesPresenter) this.provideJobsFavoritesPresenterProvider.get());
            FavoriteJobsView_MembersInjector.injectIconicFontUtils(favoriteJobsView, (IconicFontUtils) AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl).get());
            FavoriteJobsView_MembersInjector.injectDialogHelper(favoriteJobsView, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            return favoriteJobsView;
        }

        /**
         * Not cached: each call wraps the activity returned by the main activity component's
         * provider at the moment of the call.
         */
        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl).get());
        }

        @Override // com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent
        public void injectTo(FavoriteJobsView favoriteJobsView) {
            injectFavoriteJobsView(favoriteJobsView);
        }

        /**
         * The parent references are stored before initialize runs. initialize may read them, so
         * setting them afterwards would pass null parents into the factories.
         */
        private FavoriteJobsViewComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainWatchListFragmentComponentImpl mainWatchListFragmentComponentImpl, FavoriteJobsViewModule favoriteJobsViewModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.mainWatchListFragmentComponentImpl = mainWatchListFragmentComponentImpl;
            // The module is created here rather than passed in, so each component instance gets
            // its own FavoriteJobManagerModule.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(favoriteJobsViewModule);
        }
    }

    /**
     * Injects JobAlertSupportEditListFragment. It builds its own interactor, load manager and
     * presenter providers on top of the app component and the main activity component.
     */
    public static final class SearchProfilesFragmentComponentImpl implements SearchProfilesFragmentComponent {

        private Provider provideJobsMailPresenterProvider;
        private Provider provideSearchProfileLoadManagerProvider;
        private Provider provideSearchProfilesInteractorProvider;
        private final SearchProfilesFragmentComponentImpl searchProfilesFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Public entry point used from outside this class. The trailing int is not read; the call
         * only delegates to the private constructor, which does the setup.
         */
        public SearchProfilesFragmentComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1, SearchProfilesFragmentModule module, int i) {
            this(impl, impl1, module);
        }

        /**
         * Order matters here. The load manager factory takes the interactor provider field, and
         * the presenter factory takes the load manager provider field. Creating them in another
         * order would hand null providers to the later factories.
         */
        private void initialize(SearchProfilesFragmentModule searchProfilesFragmentModule) {
            this.provideSearchProfilesInteractorProvider = DoubleCheck.provider(SearchProfilesFragmentModule_ProvideSearchProfilesInteractorFactory.create(searchProfilesFragmentModule, AppComponentImpl.getSearchProfileRepositoryProvider(this.appComponentImpl)));
            // one shared instance, handed to both the load manager and the presenter
            SingletonFactory singletonFactory = SingletonFactoryHolder.INSTANCE;
            this.provideSearchProfileLoadManagerProvider = DoubleCheck.provider(SearchProfilesFragmentModule_ProvideSearchProfileLoadManagerFactory.create(searchProfilesFragmentModule, this.provideSearchProfilesInteractorProvider, AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideJobAlertVisitManagerProvider(this.appComponentImpl), singletonFactory));
            // The presenter gets the same load manager provider, event bus and job alert visit
            // manager as the load manager. It also gets the same singletonFactory local, so both
            // depend on one SingletonFactory.
            this.provideJobsMailPresenterProvider = DoubleCheck.provider(SearchProfilesFragmentModule_ProvideJobsMailPresenterFactory.create(searchProfilesFragmentModule, MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), this.provideSearchProfileLoadManagerProvider, AppComponentImpl.getProvideUpdateSearchProfileInteractorProvider(this.appComponentImpl), AppComponentImpl.getSearchProfileStateManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), MainActivityComponentImpl.getProvideJobsTabNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getDeleteJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getTealiumPageViewTrackerProvider(this.appComponentImpl), AppComponentImpl.getProvideJobAlertVisitManagerProvider(this.appComponentImpl), singletonFactory));
        }

        private JobAlertSupportEditListFragment injectJobAlertSupportEditListFragment(JobAlertSupportEditListFragment jobAlertSupportEditListFragment) {
            // The presenter is read from the same provider field that initialize built. The dialog
            // helper comes from the activity component's provider, the same one the presenter
            // factory was given.
            JobAlertSupportEditListFragment_MembersInjector.injectPresenter(jobAlertSupportEditListFragment, (JobAlertEditSupportListPresenter) this.provideJobsMailPresenterProvider.get());
            JobAlertSupportEditListFragment_MembersInjector.injectRvDecorationProvider(jobAlertSupportEditListFragment, rVDecorationProvider());
            JobAlertSupportEditListFragment_MembersInjector.injectFbPerformanceManager(jobAlertSupportEditListFragment, (FbPerformanceManager) AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl).get());
            JobAlertSupportEditListFragment_MembersInjector.injectDialogHelper(jobAlertSupportEditListFragment, (DialogHelper) MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl).get());
            return jobAlertSupportEditListFragment;
        }

        private RVDecorationProvider rVDecorationProvider() {
            return new RVDecorationProvider((AppCompatActivity) MainActivityComponentImpl.getProvideAppCompatActivityProvider(this.mainActivityComponentImpl).get());
        }

        @Override // com.valneZa.jobsCh.features.jobalert.di.components.SearchProfilesFragmentComponent
        public void injectTo(JobAlertSupportEditListFragment jobAlertSupportEditListFragment) {
            injectJobAlertSupportEditListFragment(jobAlertSupportEditListFragment);
        }

        /**
         * Fields first, then initialize, because initialize reads both parent references through
         * the static getters.
         */
        private SearchProfilesFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, SearchProfilesFragmentModule searchProfilesFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(searchProfilesFragmentModule);
        }
    }

    /**
     * Injects only the presenter into MainJobSearchFragment. All collaborators of the presenter
     * come from the app and main activity components.
     */
    public static final class MainJobSearchFragmentComponentImpl implements MainJobSearchFragmentComponent {

        private Provider mainJobSearchPresenterImplProvider;
        private Provider provideMainJobSearchPresenterProvider;
        private final MainJobSearchFragmentComponentImpl mainJobSearchFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        public MainJobSearchFragmentComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1, MainJobSearchFragmentModule module, int i) {
            this(impl, impl1, module);
        }

        private void initialize(MainJobSearchFragmentModule mainJobSearchFragmentModule) {
            // This factory is kept as is. Only the module-level provider below is passed through
            // DoubleCheck.provider, and that is the provider the fragment reads.
            this.mainJobSearchPresenterImplProvider = MainJobSearchPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideSearchManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLocationManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideJobSearchNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideJobSearchInteractorProvider(this.appComponentImpl), AppComponentImpl.getProvideFilterManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideUserProfileManagerProvider(this.appComponentImpl), MainActivityComponentImpl.getProvideJobsTabNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getCreateJobAlertManagerProvider(this.appComponentImpl), AppComponentImpl.getAppConfigProvider(this.appComponentImpl));
            // The module's presenter provider wraps the impl provider, so initialize must build
            // the impl provider first.
            this.provideMainJobSearchPresenterProvider = DoubleCheck.provider(MainJobSearchFragmentModule_ProvideMainJobSearchPresenterFactory.create(mainJobSearchFragmentModule, this.mainJobSearchPresenterImplProvider));
        }

        private MainJobSearchFragment injectMainJobSearchFragment(MainJobSearchFragment mainJobSearchFragment) {
            // The fragment receives the module's presenter provider value, not the impl provider
            // directly.
            MainJobSearchFragment_MembersInjector.injectPresenter(mainJobSearchFragment, (MainJobSearchPresenter) this.provideMainJobSearchPresenterProvider.get());
            return mainJobSearchFragment;
        }

        @Override // com.valneZa.jobsCh.di.components.fragments.MainJobSearchFragmentComponent
        public void injectTo(MainJobSearchFragment mainJobSearchFragment) {
            injectMainJobSearchFragment(mainJobSearchFragment);
        }

        /**
         * Parent references must be set before initialize, which passes providers from both
         * parents to the presenter factory.
         */
        private MainJobSearchFragmentComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainJobSearchFragmentModule mainJobSearchFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(mainJobSearchFragmentModule);
        }
    }

    /**
     * Injects the presenter into MainCompanySearchFragment. The cardinality interactor is built
     * here from the company repository and search params providers of the app component.
     */
    public static final class MainCompanySearchScreenComponentImpl implements MainCompanySearchScreenComponent {

        private Provider companyCardinalityInteractorProvider;
        private Provider mainCompanySearchPresenterImplProvider;
        private Provider provideMainCompanySearchPresenterProvider;
        private final MainCompanySearchScreenComponentImpl mainCompanySearchScreenComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        public MainCompanySearchScreenComponentImpl(AppComponentImpl impl, MainActivityComponentImpl impl1, MainCompanySearchScreenModule module, int i) {
            this(impl, impl1, module);
        }

        private void initialize(MainCompanySearchScreenModule mainCompanySearchScreenModule) {
            // Built first because the presenter factory on the next line takes this provider.
            this.companyCardinalityInteractorProvider = CompanyCardinalityInteractor_Factory.create(AppComponentImpl.getProvideCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideCompanySearchParamsProvider(this.appComponentImpl));
            this.mainCompanySearchPresenterImplProvider = MainCompanySearchPresenterImpl_Factory.create(MainActivityComponentImpl.getProvideDialogHelperProvider(this.mainActivityComponentImpl), AppComponentImpl.getFilterTypesProvider(this.appComponentImpl), MainActivityComponentImpl.getActivityNavigatorProvider(this.mainActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFbPerformanceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideLoginManagerProvider(this.appComponentImpl), this.companyCardinalityInteractorProvider, MainActivityComponentImpl.getProvideCompaniesTabNavigatorProvider(this.mainActivityComponentImpl));
            this.provideMainCompanySearchPresenterProvider = DoubleCheck.provider(MainCompanySearchScreenModule_ProvideMainCompanySearchPresenterFactory.create(mainCompanySearchScreenModule, this.mainCompanySearchPresenterImplProvider));
        }

        private MainCompanySearchFragment injectMainCompanySearchFragment(MainCompanySearchFragment mainCompanySearchFragment) {
            MainCompanySearchFragment_MembersInjector.injectPresenter(mainCompanySearchFragment, (MainCompanySearchPresenter) this.provideMainCompanySearchPresenterProvider.get());
            return mainCompanySearchFragment;
        }

        /**
         * This component names its method inject, unlike the injectTo used by the sibling
         * components. Callers must use this name.
         */
        @Override // com.valneZa.jobsCh.di.components.fragments.MainCompanySearchScreenComponent
        public void inject(MainCompanySearchFragment mainCompanySearchFragment) {
            injectMainCompanySearchFragment(mainCompanySearchFragment);
        }

        private MainCompanySearchScreenComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, MainCompanySearchScreenModule mainCompanySearchScreenModule) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            initialize(mainCompanySearchScreenModule);
        }
    }

    /**
     * Depends only on the app component. The activity comes from its own JobAlertListModule rather
     * than from MainActivityComponentImpl, so this navigator is tied to the activity the module
     * supplies.
     */
    public static final class JobAlertListComponentImpl implements JobAlertListComponent {

        private Provider activityNavigatorProvider;
        private Provider provideAppCompatActivityProvider;
        private final JobAlertListComponentImpl jobAlertListComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public JobAlertListComponentImpl(AppComponentImpl impl, JobAlertListModule module, int i) {
            this(impl, module);
        }

        /**
         * The activity provider has to exist before the navigator factory, which is built on top
         * of it.
         */
        private void initialize(JobAlertListModule jobAlertListModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobAlertListModule));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
        }

        @Override // com.valneZa.jobsCh.features.jobalert.di.components.JobAlertListComponent
        public ActivityNavigator getActivityNavigator() {
            return (ActivityNavigator) this.activityNavigatorProvider.get();
        }

        private JobAlertListComponentImpl(AppComponentImpl appComponentImpl, JobAlertListModule jobAlertListModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(jobAlertListModule);
        }
    }

    /**
     * Component for AddCompanyReviewActivity. It builds its own activity-level providers
     * (activity, dialog helper, navigator, deep link handling) from AddCompanyReviewActivityModule
     * instead of using MainActivityComponentImpl.
     */
    public static final class AddCompanyReviewActivityComponentImpl implements AddCompanyReviewActivityComponent {

        private Provider activityNavigatorProvider;
        private Provider androidResourceProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideNavigatorProvider;
        private Provider provideSharedNavigationStateProvider;
        private final AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        public AddCompanyReviewActivityComponentImpl(AppComponentImpl impl, AddCompanyReviewActivityModule module, int i) {
            this(impl, module);
        }

        /**
         * Static accessors let the child AddRateViewComponentImpl reach these provider fields. The
         * constructor always runs initialize, so after construction the accessors return the
         * fields initialize assigned.
         */
        public static Provider getAndroidResourceProvider(AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl) {
            return addCompanyReviewActivityComponentImpl.androidResourceProvider;
        }

        public static Provider getProvideDialogHelperProvider(AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl) {
            return addCompanyReviewActivityComponentImpl.provideDialogHelperProvider;
        }

        public static Provider getProvideNavigatorProvider(AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl) {
            return addCompanyReviewActivityComponentImpl.provideNavigatorProvider;
        }

        /**
         * Each provider here is built from providers created above it. The chain runs: activity,
         * then dialog helper impl, then dialog helper, then navigator, then app index handler,
         * then deep links handler, then Firebase alert dialog helper, then local events tracker.
         * Moving a line above one of its inputs would pass a null provider into the factory.
         */
        private void initialize(AddCompanyReviewActivityModule addCompanyReviewActivityModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(addCompanyReviewActivityModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(addCompanyReviewActivityModule, this.dialogHelperImplProvider));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            // The deep links handler gets the same activity and navigator providers as the dialog
            // helper and app index handler, so all of them work on one activity provider.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(addCompanyReviewActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(addCompanyReviewActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            this.provideSharedNavigationStateProvider = DoubleCheck.provider(AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory.create(addCompanyReviewActivityModule));
            // The shared navigation state provider is created on the line above because the
            // navigator factory takes it.
            this.provideNavigatorProvider = DoubleCheck.provider(AddCompanyReviewActivityModule_ProvideNavigatorFactory.create(addCompanyReviewActivityModule, this.provideSharedNavigationStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));
            // Uses the application context from the app component, not the activity, so it does
            // not depend on the activity provider.
            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
        }

        private AddCompanyReviewActivity injectAddCompanyReviewActivity(AddCompanyReviewActivity addCompanyReviewActivity) {
            // The BaseActivity fields (dialog helper, local events tracker) are filled before the
            // subclass navigator field.
            BaseActivity_MembersInjector.injectDialogHelper(addCompanyReviewActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(addCompanyReviewActivity, (LocalAppEventsTracker) this.provideLocalAppEventsTrackerProvider.get());
            AddCompanyReviewActivity_MembersInjector.injectNavigator(addCompanyReviewActivity, (AddReviewNavigator) this.provideNavigatorProvider.get());
            return addCompanyReviewActivity;
        }

        @Override // com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent
        public void injectTo(AddCompanyReviewActivity addCompanyReviewActivity) {
            injectAddCompanyReviewActivity(addCompanyReviewActivity);
        }

        @Override // com.valneZa.jobsCh.features.companyreview.di.components.AddCompanyReviewActivityComponent
        public AddRateViewComponent plus(AddRateViewModule addRateViewModule) {
            // throws on a null module
            addRateViewModule.getClass();
            // Passes itself as the parent, so the rate view component reads this activity
            // component's providers through the static getters. The trailing 0 only selects the
            // public constructor.
            return new AddRateViewComponentImpl(this.appComponentImpl, this.addCompanyReviewActivityComponentImpl, addRateViewModule, 0);
        }

        private AddCompanyReviewActivityComponentImpl(AppComponentImpl appComponentImpl, AddCompanyReviewActivityModule addCompanyReviewActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(addCompanyReviewActivityModule);
        }
    }

    /**
     * Child of AddCompanyReviewActivityComponentImpl. It keeps both the app component and that
     * activity component so it can pull providers from each.
     */
    public static final class AddRateViewComponentImpl implements AddRateViewComponent {

        private Provider addCompanyReviewInteractorImplProvider;
        private Provider addCompanyReviewPresenterImplProvider;
        private Provider provideAddReviewInteractorProvider;
        private Provider providePresenterProvider;
        private Provider tealiumCompanyReviewTrackerProvider;
        private final AddRateViewComponentImpl addRateViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final AddCompanyReviewActivityComponentImpl addCompanyReviewActivityComponentImpl;
    }
}
