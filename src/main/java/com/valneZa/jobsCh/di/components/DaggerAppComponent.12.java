package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCompanyViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteJobsViewComponent;
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobsViewModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker_Factory;
import com.valneZa.jobsCh.features.recommendedjobs.di.components.RecommendedJobsComponent;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule;
import com.valneZa.jobsCh.features.recommendedjobs.di.modules.RecommendedJobsModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity;
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity_MembersInjector;
import com.valneZa.jobsCh.features.recommendedjobs.ui.presenters.RecommendedJobsPresenter;
import com.valneZa.jobsCh.features.settings.di.compoments.ExperimentalFeaturesComponent;
import com.valneZa.jobsCh.features.settings.di.modules.ExperimentalFeaturesModule;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity_MembersInjector;
import com.valneZa.jobsCh.features.settings.ui.presenters.ExperimentalFeaturePresenter;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment;
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment_MembersInjector;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter;
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;

import java.util.Objects;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import tracking.LocalAppEventsTracker;

/**
 * Holds the per-screen component implementations. Each one receives the app-wide AppComponentImpl
 * and reads its providers through static getters that take that instance.
 */
public final class DaggerAppComponent {

    /**
     * Component for FavoritesActivity. Providers wrapped in doubleCheck are held once per
     * component instance, so the activity and every child component built from it share the same
     * provider objects.
     */
    public static final class FavoritesActivityComponentImpl implements FavoritesActivityComponent {
        private Provider activityNavigatorProvider;
        private final AppComponentImpl appComponentImpl;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider appReviewManagerImplProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        /**
         * Self-reference handed to child components, so a child reads this component's providers
         * rather than building its own.
         */
        private final FavoritesActivityComponentImpl favoritesActivityComponentImpl = this;
        private Provider provideAppCompatActivityProvider;
        private Provider provideAppReviewManagerProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideLocalAppEventsTrackerProvider;

        /**
         * The int argument is ignored; it only keeps this public constructor apart from the
         * private one with the same leading parameters. Callers pass 0.
         */
        public FavoritesActivityComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityModule favoritesActivityModule, int unused) {
            this(appComponentImpl, favoritesActivityModule);
        }

        private FavoritesActivityComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityModule favoritesActivityModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(favoritesActivityModule);
        }

        /**
         * Static accessors let child components read this component's providers. The fragment
         * component uses the dialog helper and app review manager providers this way.
         */
        public static Provider getActivityNavigatorProvider(FavoritesActivityComponentImpl favoritesActivityComponentImpl) {
            return favoritesActivityComponentImpl.activityNavigatorProvider;
        }

        public static Provider getProvideAppCompatActivityProvider(FavoritesActivityComponentImpl favoritesActivityComponentImpl) {
            return favoritesActivityComponentImpl.provideAppCompatActivityProvider;
        }

        public static Provider getProvideAppReviewManagerProvider(FavoritesActivityComponentImpl favoritesActivityComponentImpl) {
            return favoritesActivityComponentImpl.provideAppReviewManagerProvider;
        }

        public static Provider getProvideDialogHelperProvider(FavoritesActivityComponentImpl favoritesActivityComponentImpl) {
            return favoritesActivityComponentImpl.provideDialogHelperProvider;
        }

        /**
         * The order is required. Each assignment passes fields set by earlier lines into a
         * factory's create(). Moving a line up would hand that factory a null provider, because
         * unset fields are still null here.
         */
        private void initialize(FavoritesActivityModule favoritesActivityModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(favoritesActivityModule));
            // Left unwrapped; the shown code reaches it only through provideDialogHelperProvider
            // on the next line, which is wrapped in doubleCheck.
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(favoritesActivityModule, this.dialogHelperImplProvider));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            // Needs the activity, the navigator and the app index handler. It therefore has to
            // come after all three.
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            // The Firebase alert dialog helper depends on both the dialog helper and the deep
            // links handler, so it is built after them.
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(favoritesActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            // The local events tracker depends on the Firebase alert dialog helper. That makes it
            // the last link of the dialog chain.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(favoritesActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // App review manager pieces are only set up in this activity component. The fragment
            // component reaches them through getProvideAppReviewManagerProvider.
            this.appReviewManagerImplProvider = AppReviewManagerImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getAppReviewPreferencesProvider(this.appComponentImpl), AppComponentImpl.getAppReviewConfigProvider(this.appComponentImpl), AppComponentImpl.getAppReviewStatsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            this.provideAppReviewManagerProvider = DoubleCheck.provider(FavoritesActivityModule_ProvideAppReviewManagerFactory.create(favoritesActivityModule, this.appReviewManagerImplProvider));
        }

        /**
         * Only the BaseActivity fields are injected here. The activity is returned unchanged apart
         * from those two fields.
         */
        private FavoritesActivity injectFavoritesActivity(FavoritesActivity favoritesActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(favoritesActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(favoritesActivity, (LocalAppEventsTracker) this.provideLocalAppEventsTrackerProvider.get());
            return favoritesActivity;
        }

        @Override
        public void injectTo(FavoritesActivity favoritesActivity) {
            injectFavoritesActivity(favoritesActivity);
        }

        @Override
        public MainWatchListFragmentComponent plus(MainWatchListFragmentModule mainWatchListFragmentModule) {
            // A null module fails here with a NullPointerException, before any child component is
            // built.
            Objects.requireNonNull(mainWatchListFragmentModule);
            // The child gets this component's own instance, so the fragment shares the activity's
            // dialog helper and review manager providers.
            return new FavoritesMainWatchListFragmentComponentImpl(this.appComponentImpl, this.favoritesActivityComponentImpl, mainWatchListFragmentModule, 0);
        }
    }

    /**
     * Component for MainWatchListFragment inside FavoritesActivity. It keeps references to both
     * the app component and the parent activity component, and passes both down to its own
     * children.
     */
    public static final class FavoritesMainWatchListFragmentComponentImpl implements MainWatchListFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final FavoritesMainWatchListFragmentComponentImpl favoritesMainWatchListFragmentComponentImpl = this;
        private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;
        private Provider mainWatchListPresenterImplProvider;
        private Provider provideMainWatchListPresenterProvider;

        public FavoritesMainWatchListFragmentComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityComponentImpl favoritesActivityComponentImpl, MainWatchListFragmentModule mainWatchListFragmentModule, int unused) {
            this(appComponentImpl, favoritesActivityComponentImpl, mainWatchListFragmentModule);
        }

        private FavoritesMainWatchListFragmentComponentImpl(AppComponentImpl appComponentImpl, FavoritesActivityComponentImpl favoritesActivityComponentImpl, MainWatchListFragmentModule mainWatchListFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.favoritesActivityComponentImpl = favoritesActivityComponentImpl;
            initialize(mainWatchListFragmentModule);
        }

        private void initialize(MainWatchListFragmentModule mainWatchListFragmentModule) {
            // The presenter is built from the parent activity's dialog helper provider, not from
            // one of its own. Presenter and fragment therefore draw on the same provider.
            this.mainWatchListPresenterImplProvider = MainWatchListPresenterImpl_Factory.create(FavoritesActivityComponentImpl.getProvideDialogHelperProvider(this.favoritesActivityComponentImpl));
            // Wrapped in doubleCheck, so repeated injections into fragments from this component
            // draw from one wrapped provider.
            this.provideMainWatchListPresenterProvider = DoubleCheck.provider(MainWatchListFragmentModule_ProvideMainWatchListPresenterFactory.create(mainWatchListFragmentModule, this.mainWatchListPresenterImplProvider));
        }

        /**
         * A new controller is built on every call and is not cached. Only the review manager and
         * the track event manager inside it come from shared providers.
         */
        private AppReviewApplySentController appReviewApplySentController() {
            return new AppReviewApplySentController((AppReviewManager) FavoritesActivityComponentImpl.getProvideAppReviewManagerProvider(this.favoritesActivityComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
        }

        /**
         * Sets four fields: presenter, dialog helper, review controller and track event manager.
         * The dialog helper comes from the parent activity component, not from this one.
         */
        private MainWatchListFragment injectMainWatchListFragment(MainWatchListFragment mainWatchListFragment) {
            MainWatchListFragment_MembersInjector.injectPresenter(mainWatchListFragment, (MainWatchListPresenter) this.provideMainWatchListPresenterProvider.get());
            MainWatchListFragment_MembersInjector.injectDialogHelper(mainWatchListFragment, (DialogHelper) FavoritesActivityComponentImpl.getProvideDialogHelperProvider(this.favoritesActivityComponentImpl).get());
            MainWatchListFragment_MembersInjector.injectReviewController(mainWatchListFragment, appReviewApplySentController());
            MainWatchListFragment_MembersInjector.injectFbTrackEventManager(mainWatchListFragment, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
            return mainWatchListFragment;
        }

        @Override
        public void injectTo(MainWatchListFragment mainWatchListFragment) {
            injectMainWatchListFragment(mainWatchListFragment);
        }

        @Override
        public FavoriteCompanyViewComponent plus(FavoriteCompanyViewModule favoriteCompanyViewModule) {
            Objects.requireNonNull(favoriteCompanyViewModule);
            // Child view components receive all three ancestors: the app, the activity and this
            // fragment component.
            return new FavoriteCompanyViewComponentImpl(this.appComponentImpl, this.favoritesActivityComponentImpl, this.favoritesMainWatchListFragmentComponentImpl, favoriteCompanyViewModule, 0);
        }

        @Override
        public FavoriteJobsViewComponent plus(FavoriteJobsViewModule favoriteJobsViewModule) {
            Objects.requireNonNull(favoriteJobsViewModule);
            return new FavoriteJobsViewComponentImpl(this.appComponentImpl, this.favoritesActivityComponentImpl, this.favoritesMainWatchListFragmentComponentImpl, favoriteJobsViewModule, 0);
        }
    }

    /**
     * Component for ExperimentalFeaturesActivity. Its only constructor is private, so only code
     * inside DaggerAppComponent can create it.
     */
    public static final class ExperimentalFeaturesComponentImpl implements ExperimentalFeaturesComponent {
        private Provider activityNavigatorProvider;
        private Provider androidResourceProvider;
        private final AppComponentImpl appComponentImpl;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideIntentUtilsProvider;
        private Provider provideLocalAppEventsTrackerProvider;

        private ExperimentalFeaturesComponentImpl(AppComponentImpl appComponentImpl, ExperimentalFeaturesModule experimentalFeaturesModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(experimentalFeaturesModule);
        }

        /**
         * Same dependency order as the other activity components: activity, dialog helper,
         * navigator, deep links, alert dialog helper, then the events tracker. Each line relies on
         * fields set above it.
         */
        private void initialize(ExperimentalFeaturesModule experimentalFeaturesModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(experimentalFeaturesModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(experimentalFeaturesModule, this.dialogHelperImplProvider));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(experimentalFeaturesModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(experimentalFeaturesModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // Intent utilities are set up only in this component; they combine the activity with
            // the app-wide device info and push preference providers.
            this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(experimentalFeaturesModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
            // Built from the application context rather than the activity, so it does not depend
            // on provideAppCompatActivityProvider.
            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
        }

        /**
         * BaseActivity fields are injected before the presenter. The presenter is built last, and
         * it reuses the dialog helper that was just injected.
         */
        private ExperimentalFeaturesActivity injectExperimentalFeaturesActivity(ExperimentalFeaturesActivity experimentalFeaturesActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(experimentalFeaturesActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(experimentalFeaturesActivity, (LocalAppEventsTracker) this.provideLocalAppEventsTrackerProvider.get());
            ExperimentalFeaturesActivity_MembersInjector.injectPresenter(experimentalFeaturesActivity, experimentalFeaturePresenter());
            return experimentalFeaturesActivity;
        }

        /**
         * A new presenter is created on each call. Only its dependencies come from shared
         * providers; the presenter itself is not cached.
         */
        private ExperimentalFeaturePresenter experimentalFeaturePresenter() {
            return new ExperimentalFeaturePresenter((DialogHelper) this.provideDialogHelperProvider.get(), (IntentUtils) this.provideIntentUtilsProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (BetaFeaturesAvailabilityManager) AppComponentImpl.getBetaFeaturesAvailabilityManagerProvider(this.appComponentImpl).get(), (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
        }

        @Override
        public void injectTo(ExperimentalFeaturesActivity experimentalFeaturesActivity) {
            injectExperimentalFeaturesActivity(experimentalFeaturesActivity);
        }
    }

    /**
     * Component for RecommendedJobsActivity. It also sets up a favorite job manager for the
     * recommendations list.
     */
    public static final class RecommendedJobsComponentImpl implements RecommendedJobsComponent {
        private Provider activityNavigatorProvider;
        private final AppComponentImpl appComponentImpl;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider favoritesJobManagerImplProvider;
        /**
         * Created in the constructor, not passed in. Each component instance therefore owns its
         * own FavoriteJobManagerModule.
         */
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideFavoritesJobManagerProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider providePresenterProvider;
        private final RecommendedJobsComponentImpl recommendedJobsComponentImpl = this;
        private Provider tealiumJobListViewTrackerProvider;

        public RecommendedJobsComponentImpl(AppComponentImpl appComponentImpl, RecommendedJobsModule recommendedJobsModule, int unused) {
            this(appComponentImpl, recommendedJobsModule);
        }

        private RecommendedJobsComponentImpl(AppComponentImpl appComponentImpl, RecommendedJobsModule recommendedJobsModule) {
            this.appComponentImpl = appComponentImpl;
            // Must be set before initialize(), because initialize() reads this field on the
            // favorites job manager line.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(recommendedJobsModule);
        }

        /**
         * Order matters here too. The favorites job manager, the list view tracker and finally the
         * presenter all depend on providers assigned earlier in this method.
         */
        private void initialize(RecommendedJobsModule recommendedJobsModule) {
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(recommendedJobsModule));
            this.dialogHelperImplProvider = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(recommendedJobsModule, this.dialogHelperImplProvider));
            this.activityNavigatorProvider = DoubleCheck.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(this.activityNavigatorProvider, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(this.provideAppCompatActivityProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.appIndexDeepLinkHandlerProvider, AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl));
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(recommendedJobsModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider));
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(recommendedJobsModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            // Takes the activity-scoped dialog helper and activity, plus many app-wide providers.
            // It is left unwrapped.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl), AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), this.provideDialogHelperProvider, AppComponentImpl.getFBTrackEventManagerImplProvider(this.appComponentImpl), this.provideAppCompatActivityProvider, AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(this.appComponentImpl), AppComponentImpl.getProvideStartupModelStorageProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl), AppComponentImpl.getRxFuncUtilsProvider(this.appComponentImpl));
            // The cast relies on the line above assigning the result of
            // FavoritesJobManagerImpl_Factory.create directly. Wrapping that provider in anything
            // else would make this cast throw ClassCastException.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(this.favoriteJobManagerModule, (FavoritesJobManagerImpl_Factory) this.favoritesJobManagerImplProvider);
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(AppComponentImpl.getTealiumFiltersUtilsProvider(this.appComponentImpl), AppComponentImpl.getTealiumTrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getTealiumUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            // Assigned last because it consumes the navigator, the favorites job manager and the
            // list view tracker from the lines above.
            this.providePresenterProvider = DoubleCheck.provider(RecommendedJobsModule_ProvidePresenterFactory.create(recommendedJobsModule, this.provideDialogHelperProvider, AppComponentImpl.getRecommendedJobsManagerProvider(this.appComponentImpl), this.provideFavoritesJobManagerProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.tealiumJobListViewTrackerProvider, AppComponentImpl.getTealiumJobTrackerProvider(this.appComponentImpl)));
        }

        /**
         * BaseActivity fields are injected first, then the presenter from its doubleCheck-wrapped
         * provider.
         */
        private RecommendedJobsActivity injectRecommendedJobsActivity(RecommendedJobsActivity recommendedJobsActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(recommendedJobsActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(recommendedJobsActivity, (LocalAppEventsTracker) this.provideLocalAppEventsTrackerProvider.get());
            RecommendedJobsActivity_MembersInjector.injectPresenter(recommendedJobsActivity, (RecommendedJobsPresenter) this.providePresenterProvider.get());
            return recommendedJobsActivity;
        }

        @Override
        public void injectTo(RecommendedJobsActivity recommendedJobsActivity) {
            injectRecommendedJobsActivity(recommendedJobsActivity);
        }
    }

    /**
     * Component for favorite company views. It keeps references to the app, favorites activity and
     * watch list fragment components, plus its own FavoriteCompanyManagerModule.
     */
    public static final class FavoriteCompanyViewComponentImpl implements FavoriteCompanyViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final FavoriteCompanyViewComponentImpl favoriteCompanyViewComponentImpl = this;
        private Provider favoritesCompanyManagerImplProvider;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;
        private final FavoritesActivityComponentImpl favoritesActivityComponentImpl;
        private final FavoritesMainWatchListFragmentComponentImpl favoritesMainWatchListFragmentComponentImpl;
        private Provider provideCompaniesFavoritesPresenterProvider;
        private Provider provideFavoritesManagerProvider;
    }
}
