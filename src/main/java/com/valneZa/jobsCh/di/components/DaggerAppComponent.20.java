package com.valneZa.jobsCh.di.components;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity_MembersInjector;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity;
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity_MembersInjector;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileComponent;
import com.valneZa.jobsCh.features.completeprofilepromt.di.CompleteProfileModule;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract_Factory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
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
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager_Factory;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils_Factory;

import tracking.LocalAppEventsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the nested component implementations. Each one keeps its parent component objects and
 * reads their bindings through static accessors such as
 * AppComponentImpl.getTealiumUtilsProvider(appComponentImpl), so a child never sees the parent's
 * private fields directly.
 */
public final class DaggerAppComponent {

    /**
     * Component for one search result layout, built under a JobSearchResultActivityComponentImpl.
     * App-wide bindings come from appComponentImpl, activity-level ones (dialog helper, navigator,
     * drawables) from the activity component, and the presenter and favourite manager from the
     * layout module given to the constructor.
     */
    public static final class JobSearchResultLayoutComponentImpl implements JobSearchResultLayoutComponent {
        private final AppComponentImpl appComponentImpl;
        private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;

        // Modules
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        /**
         * Provider fields are not final because they are set in initialize rather than in the
         * constructor.
         */
        private Provider favoritesJobManagerImplProvider;
        private Provider provideFavoritesJobManagerProvider;

        private Provider tealiumFiltersUtilsProvider;
        private Provider tealiumJobListViewTrackerProvider;
        private Provider provideJobSearchResultPresenterProvider;
        private Provider provideComposeJobFavoriteManagerProvider;

        /**
         * Private, so only code inside DaggerAppComponent can create this component.
         */
        private JobSearchResultLayoutComponentImpl(AppComponentImpl appComponentImpl,
                JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl,
                JobSearchResultLayoutModule module) {
            // Both parent references must be set before initialize runs, because initialize passes
            // these fields to the static accessors; called earlier, every accessor would receive
            // null.
            this.appComponentImpl = appComponentImpl;
            this.jobSearchResultActivityComponentImpl = jobSearchResultActivityComponentImpl;
            // A new FavoriteJobManagerModule is made for each layout component; it needs no
            // outside state.
            favoriteJobManagerModule = new FavoriteJobManagerModule();
            initialize(module);
        }

        /**
         * Statement order matters. Each factory takes Provider objects by value when create is
         * called, so a field passed as an argument must already be assigned above. For example,
         * provideFavoritesJobManagerProvider is assigned before the presenter and the compose
         * favourite manager read it.
         */
        private void initialize(final JobSearchResultLayoutModule jobSearchResultLayoutModuleParam) {
            // Not wrapped in doubleCheck. It is only reached through
            // provideFavoritesJobManagerProvider below.
            this.favoritesJobManagerImplProvider = FavoritesJobManagerImpl_Factory.create(
                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                    JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl),
                    AppComponentImpl.getFBTrackEventManagerImplProvider(appComponentImpl),
                    JobSearchResultActivityComponentImpl.getProvideAppCompatActivityProvider(jobSearchResultActivityComponentImpl),
                    AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
                    AppComponentImpl.getProvideBookmarkCompanyRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                    AppComponentImpl.getProvideRepositoryProvider(appComponentImpl),
                    AppComponentImpl.getRxFuncUtilsProvider(appComponentImpl)
            );

            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(
                    favoriteJobManagerModule, favoritesJobManagerImplProvider);

            // tealiumFiltersUtilsProvider is assigned inside the argument list. Java evaluates
            // arguments left to right, so the field is set before this create call receives it.
            this.tealiumJobListViewTrackerProvider = TealiumJobListViewTracker_Factory.create(
                    tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(
                            AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
                            AppComponentImpl.getTealiumUtilsProvider(appComponentImpl)),
                    AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)
            );

            // The presenter is wrapped in doubleCheck, and the injected layout reads it through
            // this single field. It gets the same provideFavoritesJobManagerProvider object as the
            // compose favourite manager.
            this.provideJobSearchResultPresenterProvider = DoubleCheck.provider(JobSearchResultLayoutModule_ProvideJobSearchResultPresenterFactory.create(
                    jobSearchResultLayoutModuleParam,
                    JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl),
                    AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
                    AppComponentImpl.getProvideJobManagerProvider(appComponentImpl),
                    JobSearchResultActivityComponentImpl.getActivityNavigatorProvider(jobSearchResultActivityComponentImpl),
                    AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                    provideFavoritesJobManagerProvider,
                    AppComponentImpl.getFilterTypesProvider(appComponentImpl),
                    AppComponentImpl.getProvideEventBusProvider(appComponentImpl),
                    AppComponentImpl.getProvideFbPerformanceManagerProvider(appComponentImpl),
                    tealiumJobListViewTrackerProvider,
                    AppComponentImpl.getProvideJobModelUtilSProvider(appComponentImpl)
            ));

            // Also wrapped in doubleCheck and fed from the same favourites provider field as the
            // presenter.
            this.provideComposeJobFavoriteManagerProvider = DoubleCheck.provider(JobSearchResultLayoutModule_ProvideComposeJobFavoriteManagerFactory.create(
                    jobSearchResultLayoutModuleParam, provideFavoritesJobManagerProvider));
        }

        @Override
        public void injectTo(JobSearchResultLayout jobSearchResultLayout) {
            injectJobSearchResultLayout(jobSearchResultLayout);
        }

        /**
         * The method name must match the one declared in JobSearchResultLayoutComponent, since
         * this overrides it.
         */
        @Override
        public void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper) {
            injectComposeJobMapFavoriteHelper(composeJobMapFavoriteHelper);
        }

        /**
         * Provider is used raw, so each get() returns Object and is cast. A binding of another
         * type fails with ClassCastException here, at injection time, not at build time. The first
         * get() on the presenter provider is the point where the presenter and its listed
         * dependencies are requested.
         */
        private JobSearchResultLayout injectJobSearchResultLayout(JobSearchResultLayout instance) {
            // The base-class member from BaseSearchResultLayout is set before the
            // JobSearchResultLayout members.
            BaseSearchResultLayout_MembersInjector.injectDialogHelper(instance, (DialogHelper) JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
            JobSearchResultLayout_MembersInjector.injectPresenter(instance, (JobsSearchResultViewPresenter) provideJobSearchResultPresenterProvider.get());
            JobSearchResultLayout_MembersInjector.injectDrawableProvider(instance, (DrawableProvider) JobSearchResultActivityComponentImpl.getDrawableProvider(jobSearchResultActivityComponentImpl).get());
            return instance;
        }

        private ComposeJobMapFavoriteHelper injectComposeJobMapFavoriteHelper(ComposeJobMapFavoriteHelper instance) {
            ComposeJobMapFavoriteHelper_MembersInjector.injectJobFavoriteManager(instance,
                    (ComposeJobFavoriteManager) provideComposeJobFavoriteManagerProvider.get());
            return instance;
        }
    }

    /**
     * Component for one JobSearchResultFragment, built under a
     * JobSearchResultActivityComponentImpl. Its providers are created once in initialize and
     * reused for every injectTo call on this instance.
     */
    public static final class JobSearchResultFragmentComponentImpl implements JobSearchResultFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final JobSearchResultActivityComponentImpl jobSearchResultActivityComponentImpl;
        private final JobSearchResultFragmentComponentImpl jobSearchResultFragmentComponentImpl = this;

        private Provider provideJobLastSearchWidgetSyncHelperProvider;
        private Provider provideInertToHistoryHelperProvider;
        private Provider provideSalaryJobInteractorProvider;
        private Provider provideInsertSalaryToListHelperProvider;
        private Provider tealiumFiltersUtilsProvider;
        private Provider provideTealiumJobAlertsEventsTrackerProvider;
        private Provider pushNotificationsPromptManagerProvider;
        private Provider providePresenterProvider;

        private JobSearchResultFragmentComponentImpl(AppComponentImpl appComponent,
                                                     JobSearchResultActivityComponentImpl actComponent,
                                                     JobSearchResultFragmentModule module) {
            // The parent fields must be assigned before initialize, which reads appComponentImpl
            // and jobSearchResultActivityComponentImpl.
            this.appComponentImpl = appComponent;
            this.jobSearchResultActivityComponentImpl = actComponent;
            initialize(module);
        }

        /**
         * Ordered by dependency. The widget sync helper is needed by the history helper, the
         * salary interactor by the salary list helper, and all of them, plus the Tealium tracker
         * and the push prompt manager, by the presenter at the end.
         */
        private void initialize(JobSearchResultFragmentModule module) {
            provideJobLastSearchWidgetSyncHelperProvider = DoubleCheck.provider(
                    JobSearchResultFragmentModule_ProvideJobLastSearchWidgetSyncHelperFactory.create(
                            module, AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));

            provideInertToHistoryHelperProvider = DoubleCheck.provider(
                    JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory.create(
                            module,
                            AppComponentImpl.getProvideHistoryManagerProvider(appComponentImpl),
                            AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
                            provideJobLastSearchWidgetSyncHelperProvider));

            provideSalaryJobInteractorProvider = DoubleCheck.provider(
                    JobSearchResultFragmentModule_ProvideSalaryJobInteractorFactory.create(
                            module, AppComponentImpl.getSalaryJobInteractorImplProvider(appComponentImpl)));

            provideInsertSalaryToListHelperProvider = DoubleCheck.provider(
                    JobSearchResultFragmentModule_ProvideInsertSalaryToListHelperFactory.create(
                            module,
                            provideSalaryJobInteractorProvider,
                            AppComponentImpl.getProvideCompanyManagerProvider(appComponentImpl),
                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                            AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl)));

            // tealiumFiltersUtilsProvider is assigned inline, as in the layout component. It is
            // not wrapped itself; only the tracker that receives it is.
            provideTealiumJobAlertsEventsTrackerProvider = DoubleCheck.provider(
                    JobSearchResultFragmentModule_ProvideTealiumJobAlertsEventsTrackerFactory.create(
                            module,
                            tealiumFiltersUtilsProvider = TealiumFiltersUtils_Factory.create(
                                    AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
                                    AppComponentImpl.getTealiumUtilsProvider(appComponentImpl)),
                            AppComponentImpl.getTealiumTrackEventManagerProvider(appComponentImpl),
                            AppComponentImpl.getTealiumUtilsProvider(appComponentImpl),
                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)));

            // Not wrapped in doubleCheck. Its only shown consumer is the presenter provider below,
            // which is wrapped.
            pushNotificationsPromptManagerProvider = PushNotificationsPromptManager_Factory.create(
                    JobSearchResultActivityComponentImpl.getProvideAppCompatActivityProvider(jobSearchResultActivityComponentImpl),
                    AppComponentImpl.getProvideCompanyManagerProvider(appComponentImpl),
                    AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl));

            providePresenterProvider = DoubleCheck.provider(
                    JobSearchResultFragmentModule_ProvidePresenterFactory.create(
                            module,
                            JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                            AppComponentImpl.getCreateJobAlertManagerProvider(appComponentImpl),
                            provideInertToHistoryHelperProvider,
                            JobSearchResultActivityComponentImpl.getProvideLocalAppEventsTrackerProvider(jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getProvideAppIndexingManagerProvider(appComponentImpl),
                            provideInsertSalaryToListHelperProvider,
                            JobSearchResultActivityComponentImpl.getActivityNavigatorProvider(jobSearchResultActivityComponentImpl),
                            JobSearchResultActivityComponentImpl.getJobSearchResultListNavigatorProvider(jobSearchResultActivityComponentImpl),
                            AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl),
                            AppComponentImpl.getTealiumSearchTrackerProvider(appComponentImpl),
                            AppComponentImpl.getTealiumPageViewTrackerProvider(appComponentImpl),
                            provideTealiumJobAlertsEventsTrackerProvider,
                            pushNotificationsPromptManagerProvider));
        }

        @Override
        public void injectTo(JobSearchResultFragment jobSearchResultFragment) {
            injectJobSearchResultFragment(jobSearchResultFragment);
        }

        /**
         * Every value comes from a cast of a raw Provider.get(). DateUtils and
         * SharedSearchManagersHolder are taken from the app component, and the dialog helper from
         * the activity component.
         */
        private JobSearchResultFragment injectJobSearchResultFragment(JobSearchResultFragment instance) {
            JobSearchResultFragment_MembersInjector.injectDialogHelper(instance,
                    (DialogHelper) JobSearchResultActivityComponentImpl.getProvideDialogHelperProvider(jobSearchResultActivityComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectDateUtils(instance,
                    (DateUtils) AppComponentImpl.getDateUtilsProvider(appComponentImpl).get());
            JobSearchResultFragment_MembersInjector.injectPresenter(instance,
                    (JobSearchResultFragmentPresenter) providePresenterProvider.get());
            JobSearchResultFragment_MembersInjector.injectSharedSearchManagersHolder(instance,
                    (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Component for CompleteProfileActivity, built straight from the app component. It has no
     * activity parent component, so it builds its own activity-level bindings (activity, dialog
     * helper, navigator, deep links, intent utils) from the CommonActivityModule factories.
     * completeProfileModule is passed wherever those factories take their module.
     */
    public static final class CompleteProfileComponentImpl implements CompleteProfileComponent {
        private final AppComponentImpl appComponentImpl;
        private final CompleteProfileComponentImpl completeProfileComponentImpl = this;

        private Provider dialogHelperImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideDialogHelperProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider activityNavigatorProvider;
        private Provider deepLinksHandlerProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideIntentUtilsProvider;
        private Provider documentChooserHelperContractProvider;

        /**
         * Private and reachable only from within DaggerAppComponent. appComponentImpl is set first
         * because initialize passes it to the static accessors.
         */
        private CompleteProfileComponentImpl(AppComponentImpl appComponent,
                                             CompleteProfileModule completeProfileModule) {
            this.appComponentImpl = appComponent;
            initialize(completeProfileModule);
        }

        /**
         * The statements depend on one another top to bottom. The activity provider feeds the
         * dialog helper, navigator, deep links and intent utils. The dialog helper and deep links
         * feed the Firebase alert helper, which feeds the local events tracker. The intent utils
         * feed the document chooser.
         */
        private void initialize(CompleteProfileModule completeProfileModule) {
            // provideAppCompatActivityProvider is assigned inside the first argument. This
            // statement has to stay first: every later statement reads that field.
            dialogHelperImplProvider = DialogHelperImpl_Factory.create(
                    provideAppCompatActivityProvider = DoubleCheck.provider(
                            CommonActivityModule_ProvideAppCompatActivityFactory.create(completeProfileModule)),
                    AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
                    AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));

            provideDialogHelperProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideDialogHelperFactory.create(completeProfileModule,
                            dialogHelperImplProvider));

            // activityNavigatorProvider is assigned inline here. It must happen before the next
            // statement, which passes that field to DeepLinksHandler_Factory.
            appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(
                    activityNavigatorProvider = DoubleCheck.provider(
                            ActivityNavigator_Factory.create(provideAppCompatActivityProvider)),
                    AppComponentImpl.getFilterTypesProvider(appComponentImpl));

            deepLinksHandlerProvider = DeepLinksHandler_Factory.create(
                    provideAppCompatActivityProvider,
                    activityNavigatorProvider,
                    AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                    appIndexDeepLinkHandlerProvider,
                    AppComponentImpl.getProvidePreferenceManagerProvider(appComponentImpl));

            // Takes deepLinksHandlerProvider, which is not wrapped, inside a wrapped provider.
            // Only this helper provider's own get() calls decide when the deep link handler is
            // requested.
            provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(
                            completeProfileModule,
                            provideDialogHelperProvider,
                            provideAppCompatActivityProvider,
                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                            deepLinksHandlerProvider));

            provideLocalAppEventsTrackerProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(
                            completeProfileModule,
                            AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl),
                            provideFirebaseAlertDialogHelperProvider));

            provideIntentUtilsProvider = DoubleCheck.provider(
                    CommonActivityModule_ProvideIntentUtilsFactory.create(completeProfileModule,
                            provideAppCompatActivityProvider,
                            AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl),
                            AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));

            documentChooserHelperContractProvider = DoubleCheck.provider(
                    DocumentChooserHelperContract_Factory.create(provideIntentUtilsProvider,
                            provideAppCompatActivityProvider,
                            AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                            AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(appComponentImpl)));
        }

        @Override
        public void inject(CompleteProfileActivity completeProfileActivity) {
            injectCompleteProfileActivity(completeProfileActivity);
        }

        /**
         * Members are set from the base classes down: BaseActivity first, then ComposeActivity,
         * then CompleteProfileActivity's own document chooser helper.
         */
        private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity instance) {
            BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            ComposeActivity_MembersInjector.injectSnackbarHostState(instance, (SnackbarHostState) AppComponentImpl.getProvideSnackbarHostStateProvider(appComponentImpl).get());
            CompleteProfileActivity_MembersInjector.injectDocumentChooserHelper(instance, (DocumentChooserHelperContract) documentChooserHelperContractProvider.get());
            return instance;
        }
    }

    /**
     * Holds the provider fields of the main activity component. The static getters give sibling
     * components access to them.
     */
    public static final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider activityNavigatorProvider;
        private Provider androidResourceProvider;
        private Provider appIndexDeepLinkHandlerProvider;
        private Provider appReviewManagerImplProvider;
        private Provider deepLinksHandlerProvider;
        private Provider dialogHelperImplProvider;
        private Provider documentChooserHelperContractProvider;
        private Provider documentChooserHelperProvider;
        private Provider drawableProvider;
        private Provider jobSearchResultListNavigatorProvider;
        private Provider mainActivityPresenterImplProvider;
        private Provider oneLogNavigatorProvider;
        private Provider passwordsManagerImplProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideAppLaunchManagerProvider;
        private Provider provideAppReviewManagerProvider;
        private Provider provideBadgeHelperProvider;
        private Provider provideBaseDocumentsManagerProvider;
        private Provider provideBottomBarNavigatorProvider;
        private Provider provideCompaniesTabNavigatorProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideDocumentsAttachmentUtilsProvider;
        private Provider provideEmergencyCommunicationManagerProvider;
        private Provider provideFirebaseAlertDialogHelperProvider;
        private Provider provideForceUpdateManagerProvider;
        private Provider provideIntentUtilsProvider;
        private Provider provideInternalAppUpdateManagerProvider;
        private Provider provideJobsTabNavigatorProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider provideMainActivityPresenterProvider;
        private Provider provideMapInitializerProvider;
        private Provider provideMyJobChTabNavigatorProvider;
        private Provider providePasswordManagerProvider;
        private Provider provideSharedNaviagtionStateProvider;
        private Provider pushPromptHelperProvider;
        private Provider salaryTabNavigatorProvider;
        private final MainActivityComponentImpl mainActivityComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns the field as it is at call time. A caller that stores the result before the
         * field is assigned keeps null; a later assignment does not update it.
         */
        public static Provider getActivityNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.activityNavigatorProvider;
        }

        public static Provider getAndroidResourceProvider(MainActivityComponentImpl impl) {
            return impl.androidResourceProvider;
        }

        public static Provider getDocumentChooserHelperProvider(MainActivityComponentImpl impl) {
            return impl.documentChooserHelperProvider;
        }

        public static Provider getDrawableProvider(MainActivityComponentImpl impl) {
            return impl.drawableProvider;
        }

        public static Provider getJobSearchResultListNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.jobSearchResultListNavigatorProvider;
        }
    }
}
