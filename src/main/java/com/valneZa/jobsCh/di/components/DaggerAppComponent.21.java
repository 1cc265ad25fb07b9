package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainCompanySearchScreenComponent;
import com.valneZa.jobsCh.di.components.fragments.MainJobSearchFragmentComponent;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideAppLaunchManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideBadgeHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideBaseDocumentsManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideBottomBarNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideCompaniesTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideDocumentsAttachmentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideEmergencyCommunicationManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideForceUpdateManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideInternalAppUpdateManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideJobsTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideMainActivityPresenterFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideMapInitializerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideMyJobChTabNavigatorFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvidePasswordManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule_ProvideSharedNaviagtionStateFactory;
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract;
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract_Factory;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper_Factory;
import com.valneZa.jobsCh.features.map.misc.MapInitializerImpl_Factory;
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer;
import com.valneZa.jobsCh.features.pushprompt.PushPromptHelper_Factory;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator_Factory;
import com.valneZa.jobsCh.managers.auth.PasswordsManagerImpl_Factory;
import com.valneZa.jobsCh.managers.auth.interfaces.PasswordsManager;
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager;
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.activities.MainActivity;
import com.valneZa.jobsCh.ui.activities.MainActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.navigator.JobSearchResultListNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.MainActivityPresenterImpl_Factory;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Objects;

import providers.SingletonProvider;

import tracking.LocalAppEventsTracker;

/**
 * Holds the implementation of the main-activity component. Its instances are created only through
 * MainActivityComponentImpl's private constructor.
 */
public final class DaggerAppComponent {

    /**
     * Activity-level component. Every provider wrapped in DoubleCheck builds its object once, on
     * the first get(), and then returns that same object for as long as this component instance
     * lives. Providers left unwrapped build a new object on every get().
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
        /**
         * Always refers to this same object. The subcomponents created in plus() receive it so
         * they can read this component's providers through the static accessors below.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;
        private final AppComponentImpl appComponentImpl;

        /**
         * Wires every provider field. Order matters because each create() call takes the Provider
         * object it is given at that moment. If a field were passed in before it was assigned, the
         * factory would keep null and fail on its first get(). For example,
         * provideAppCompatActivityProvider must be assigned before all the navigators and helpers
         * that take it. provideDialogHelperProvider must come before the Firebase alert dialog
         * helper, the force update manager and the push prompt helper. provideIntentUtilsProvider
         * must come before the force update manager and both document chooser helpers.
         */
        private void initialize(MainActivityModule mainActivityModule) {
            this.provideBaseDocumentsManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideBaseDocumentsManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideUserDocumentsManagerProvider(this.appComponentImpl)));
            this.provideDocumentsAttachmentUtilsProvider = DoubleCheck.provider(MainActivityModule_ProvideDocumentsAttachmentUtilsFactory.create(mainActivityModule, AppComponentImpl.getProvideUserDocumentAttachmentUtilsProvider(this.appComponentImpl)));
            // This is the activity supplied by the module passed to this component. Every scoped
            // object below that takes it keeps that one activity for the component's lifetime.
            this.provideAppCompatActivityProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(mainActivityModule));
            // One shared navigation state per component. The same instance is handed to the jobs,
            // companies, MyJobCh and salary tab navigators, the bottom bar navigator and the job
            // search result list navigator. Navigation state set through one of them is therefore
            // visible to the others.
            Provider doubleCheck = DoubleCheck.provider(MainActivityModule_ProvideSharedNaviagtionStateFactory.create(mainActivityModule));
            this.provideSharedNaviagtionStateProvider = doubleCheck;
            this.provideJobsTabNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideJobsTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, doubleCheck, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));
            this.provideCompaniesTabNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideCompaniesTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl)));
            this.provideMyJobChTabNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideMyJobChTabNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
            // The salary tab navigator is scoped directly rather than through a module method. The
            // bottom bar navigator receives this same scoped provider.
            Provider doubleCheck2 = DoubleCheck.provider(SalaryTabNavigator_Factory.create(this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
            this.salaryTabNavigatorProvider = doubleCheck2;
            this.provideBottomBarNavigatorProvider = DoubleCheck.provider(MainActivityModule_ProvideBottomBarNavigatorFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider, this.provideJobsTabNavigatorProvider, this.provideCompaniesTabNavigatorProvider, this.provideMyJobChTabNavigatorProvider, doubleCheck2));
            // This implementation factory is unscoped. Only the module-wrapped
            // provideAppReviewManagerProvider below is cached, so code should ask for the
            // AppReviewManager and not the implementation provider.
            AppReviewManagerImpl_Factory create = AppReviewManagerImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideRatePreferenceProvider(this.appComponentImpl), AppComponentImpl.getUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvideSharedTriggerValuesModelProvider(this.appComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl));
            this.appReviewManagerImplProvider = create;
            this.provideAppReviewManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideAppReviewManagerFactory.create(mainActivityModule, create));
            // Same pattern as the review manager: this dialog helper factory is unscoped, and the
            // cached DialogHelper comes from provideDialogHelperProvider.
            DialogHelperImpl_Factory create2 = DialogHelperImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(this.appComponentImpl), AppComponentImpl.getProvideErrorUtilProvider(this.appComponentImpl));
            this.dialogHelperImplProvider = create2;
            this.provideDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideDialogHelperFactory.create(mainActivityModule, create2));
            // A single ActivityNavigator is shared by the app-index deep link handler, the deep
            // links handler, the push prompt helper, the presenter and the app launch manager.
            Provider doubleCheck3 = DoubleCheck.provider(ActivityNavigator_Factory.create(this.provideAppCompatActivityProvider));
            this.activityNavigatorProvider = doubleCheck3;
            // This handler is unscoped. It is built afresh whenever a DeepLinksHandler is built.
            this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(doubleCheck3, AppComponentImpl.getFilterTypesProvider(this.appComponentImpl));
            Provider provider = this.provideAppCompatActivityProvider;
            Provider provideAuthStateManagerProvider = AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl);
            Provider provider2 = this.appIndexDeepLinkHandlerProvider;
            Provider providePreferenceManagerProvider = AppComponentImpl.getProvidePreferenceManagerProvider(this.appComponentImpl);
            // This handler is unscoped. The Firebase alert dialog helper and the app launch
            // manager each call get() once when they are built, so each ends up holding its own
            // DeepLinksHandler instance.
            Provider create3 = DeepLinksHandler_Factory.create(provider, doubleCheck3, provideAuthStateManagerProvider, provider2, providePreferenceManagerProvider);
            this.deepLinksHandlerProvider = create3;
            this.provideFirebaseAlertDialogHelperProvider = DoubleCheck.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(mainActivityModule, this.provideDialogHelperProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), create3));
            // The events tracker depends on the alert dialog helper, so that helper must be
            // assigned first.
            this.provideLocalAppEventsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(mainActivityModule, AppComponentImpl.getProvideLocalAppEventsFetcherProvider(this.appComponentImpl), this.provideFirebaseAlertDialogHelperProvider));
            this.provideIntentUtilsProvider = DoubleCheck.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(mainActivityModule, this.provideAppCompatActivityProvider, AppComponentImpl.getDeviceInfoUtilsProvider(this.appComponentImpl), AppComponentImpl.getProvidePushPreferenceManagerProvider(this.appComponentImpl)));
            this.provideForceUpdateManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideForceUpdateManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), this.provideDialogHelperProvider, AppComponentImpl.getUtilsProvider(this.appComponentImpl), this.provideIntentUtilsProvider, AppComponentImpl.getAppUpdatePreferenceManagerProvider(this.appComponentImpl)));
            // Unscoped. It is only passed into the presenter factory, so a new helper is built
            // each time a presenter is built.
            this.pushPromptHelperProvider = PushPromptHelper_Factory.create(this.provideDialogHelperProvider, this.activityNavigatorProvider, AppComponentImpl.getPushPromptManagerProvider(this.appComponentImpl));
            this.provideBadgeHelperProvider = DoubleCheck.provider(MainActivityModule_ProvideBadgeHelperFactory.create(mainActivityModule, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl)));
            this.provideInternalAppUpdateManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideInternalAppUpdateManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideAppStateControllerProvider(this.appComponentImpl), AppComponentImpl.getAppUpdatePreferenceManagerProvider(this.appComponentImpl)));
            // The presenter factory takes the scoped dialog helper, bottom bar navigator, force
            // update manager, badge helper and internal update manager. It therefore shares those
            // instances with the activity and with the subcomponents. The implementation factory
            // itself is unscoped; provideMainActivityPresenterProvider caches the result.
            MainActivityPresenterImpl_Factory create4 = MainActivityPresenterImpl_Factory.create(this.provideDialogHelperProvider, this.provideBottomBarNavigatorProvider, AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideCardinalitiesManagerProvider(this.appComponentImpl), this.activityNavigatorProvider, AppComponentImpl.getSearchProfileStateManagerProvider(this.appComponentImpl), this.provideForceUpdateManagerProvider, AppComponentImpl.getProvideGdprUpdateManagerProvider(this.appComponentImpl), this.pushPromptHelperProvider, AppComponentImpl.getProvideAppIndexingManagerProvider(this.appComponentImpl), this.provideBadgeHelperProvider, AppComponentImpl.getProvideStartupManagerProvider(this.appComponentImpl), AppComponentImpl.getProvidePushManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideAppStateControllerProvider(this.appComponentImpl), this.provideInternalAppUpdateManagerProvider);
            this.mainActivityPresenterImplProvider = create4;
            this.provideMainActivityPresenterProvider = DoubleCheck.provider(MainActivityModule_ProvideMainActivityPresenterFactory.create(mainActivityModule, create4));
            // The app launch manager needs provideLocalAppEventsTrackerProvider and
            // deepLinksHandlerProvider, both assigned above.
            this.provideAppLaunchManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideAppLaunchManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideAppStateControllerProvider(this.appComponentImpl), this.provideLocalAppEventsTrackerProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), this.deepLinksHandlerProvider, this.activityNavigatorProvider, AppComponentImpl.getProvideTealiumPushTrackerProvider(this.appComponentImpl), AppComponentImpl.getProvideLocalNotificationTrackerProvider(this.appComponentImpl)));
            this.provideEmergencyCommunicationManagerProvider = DoubleCheck.provider(MainActivityModule_ProvideEmergencyCommunicationManagerFactory.create(mainActivityModule, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl), SingletonProvider.INSTANCE));
            PasswordsManagerImpl_Factory create5 = PasswordsManagerImpl_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            this.passwordsManagerImplProvider = create5;
            this.providePasswordManagerProvider = DoubleCheck.provider(MainActivityModule_ProvidePasswordManagerFactory.create(mainActivityModule, create5));
            this.provideMapInitializerProvider = DoubleCheck.provider(MainActivityModule_ProvideMapInitializerFactory.create(mainActivityModule, MapInitializerImpl_Factory.create()));
            // Two separate document chooser helpers are kept. This contract variant is the one
            // injected into MainActivity. The DocumentChooserHelper below also takes the
            // user-document tracker and is a different scoped instance.
            this.documentChooserHelperContractProvider = DoubleCheck.provider(DocumentChooserHelperContract_Factory.create(this.provideIntentUtilsProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl)));
            // This provider and androidResourceProvider are built from the application context and
            // not from the activity.
            this.drawableProvider = DoubleCheck.provider(DrawableProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl), AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl)));
            this.documentChooserHelperProvider = DoubleCheck.provider(DocumentChooserHelper_Factory.create(this.provideIntentUtilsProvider, this.provideAppCompatActivityProvider, AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl), AppComponentImpl.getTealiumUserDocumentTrackerProvider(this.appComponentImpl)));
            this.androidResourceProvider = DoubleCheck.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.getProvideApplicationContextProvider(this.appComponentImpl)));
            this.oneLogNavigatorProvider = DoubleCheck.provider(OneLogNavigator_Factory.create(this.provideAppCompatActivityProvider, AppComponentImpl.getOneLogLinksProvider(this.appComponentImpl)));
            this.jobSearchResultListNavigatorProvider = DoubleCheck.provider(JobSearchResultListNavigator_Factory.create(this.provideAppCompatActivityProvider, this.provideSharedNaviagtionStateProvider));
        }

        /**
         * Fills MainActivity's fields. The BaseActivity fields are filled first, then the
         * MainActivity ones. Every get() here on a scoped provider returns the instance cached in
         * this component. Injecting again with the same component therefore hands out the same
         * objects, not new ones. The first get() on a provider also builds any of its dependencies
         * that have not been built yet.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            BaseActivity_MembersInjector.injectDialogHelper(mainActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(mainActivity, (LocalAppEventsTracker) this.provideLocalAppEventsTrackerProvider.get());
            MainActivity_MembersInjector.injectPresenter(mainActivity, (MainActivityPresenter) this.provideMainActivityPresenterProvider.get());
            // The remote config and common preference managers come from the app component's
            // providers, not from this component.
            MainActivity_MembersInjector.injectFirebaseRemoteConfig(mainActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectBottomBarNavigator(mainActivity, (BottomBarNavigator) this.provideBottomBarNavigatorProvider.get());
            MainActivity_MembersInjector.injectInternalAppUpdateManager(mainActivity, (InternalAppUpdateManager) this.provideInternalAppUpdateManagerProvider.get());
            MainActivity_MembersInjector.injectAppLaunchManager(mainActivity, (AppLaunchManager) this.provideAppLaunchManagerProvider.get());
            MainActivity_MembersInjector.injectCommonPreferenceManager(mainActivity, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            MainActivity_MembersInjector.injectEmergencyCommunicationManager(mainActivity, (EmergencyCommunicationManager) this.provideEmergencyCommunicationManagerProvider.get());
            MainActivity_MembersInjector.injectPasswordManager(mainActivity, (PasswordsManager) this.providePasswordManagerProvider.get());
            MainActivity_MembersInjector.injectMapInitializer(mainActivity, (MapInitializer) this.provideMapInitializerProvider.get());
            MainActivity_MembersInjector.injectDocumentChooserHelper(mainActivity, (DocumentChooserHelperContract) this.documentChooserHelperContractProvider.get());
            MainActivity_MembersInjector.injectCompleteProfilePromtManager(mainActivity, (CompleteProfilePromtManager) AppComponentImpl.getCompleteProfilePromtManagerProvider(this.appComponentImpl).get());
            return mainActivity;
        }

        /**
         * mainActivityComponentImpl and appComponentImpl must be set before initialize() runs,
         * because initialize() reads appComponentImpl to fetch app-level providers.
         */
        private MainActivityComponentImpl(AppComponentImpl appComponentImpl2, MainActivityModule mainActivityModule) {
            this.mainActivityComponentImpl = this;
            this.appComponentImpl = appComponentImpl2;
            initialize(mainActivityModule);
        }

        // Accessors that let the subcomponents reach this component's providers.
        public static Provider getProvideAppCompatActivityProvider(MainActivityComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static Provider getProvideJobsTabNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.provideJobsTabNavigatorProvider;
        }

        public static Provider getProvideAppReviewManagerProvider(MainActivityComponentImpl impl) {
            return impl.provideAppReviewManagerProvider;
        }

        public static Provider getProvidePasswordManagerProvider(MainActivityComponentImpl impl) {
            return impl.providePasswordManagerProvider;
        }

        public static Provider getProvideCompaniesTabNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.provideCompaniesTabNavigatorProvider;
        }

        public static Provider getOneLogNavigatorProvider(MainActivityComponentImpl impl) {
            return impl.oneLogNavigatorProvider;
        }

        public static Provider getProvideLocalAppEventsTrackerProvider(MainActivityComponentImpl impl) {
            return impl.provideLocalAppEventsTrackerProvider;
        }

        public static Provider getProvideDocumentsAttachmentUtilsProvider(MainActivityComponentImpl impl) {
            return impl.provideDocumentsAttachmentUtilsProvider;
        }

        public static Provider getProvideIntentUtilsProvider(MainActivityComponentImpl impl) {
            return impl.provideIntentUtilsProvider;
        }

        public static Provider getProvideDialogHelperProvider(MainActivityComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        /**
         * This and the following getters are backed by scoped providers. Repeated calls return the
         * same object that MainActivity and the subcomponents receive.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public AppReviewManager getAppReviewManager() {
            return (AppReviewManager) this.provideAppReviewManagerProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public BaseDocumentsManager getBaseDocumentsManager() {
            return (BaseDocumentsManager) this.provideBaseDocumentsManagerProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public BottomBarNavigator getBottomBarNavigator() {
            return (BottomBarNavigator) this.provideBottomBarNavigatorProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public DocumentAttachmentUtils getDocumentAttachmentUtils() {
            return (DocumentAttachmentUtils) this.provideDocumentsAttachmentUtilsProvider.get();
        }

        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public JobsTabNavigator getJobsTabNavigator() {
            return (JobsTabNavigator) this.provideJobsTabNavigatorProvider.get();
        }

        /**
         * Returns nothing. The activity's fields are filled in place.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * A null module fails right away with NullPointerException. Each call creates a new
         * subcomponent, but all of them share this component's scoped instances.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public BaseMainSearchFragmentComponent plus(BaseMainSearchFragmentModule baseMainSearchFragmentModule) {
            Objects.requireNonNull(baseMainSearchFragmentModule);
            return new BaseMainSearchFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, baseMainSearchFragmentModule, 0);
        }

        /**
         * Same null check as above. The login wall subcomponent reads this component's providers
         * through the static accessors.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public LoginWallFragmentComponent plus(LoginWallFragmentModule loginWallFragmentModule) {
            Objects.requireNonNull(loginWallFragmentModule);
            return new MainActivityLoginWallFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, loginWallFragmentModule, 0);
        }

        /**
         * Same null check as above. Each call yields a new company search subcomponent tied to
         * this activity component.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public MainCompanySearchScreenComponent plus(MainCompanySearchScreenModule mainCompanySearchScreenModule) {
            Objects.requireNonNull(mainCompanySearchScreenModule);
            return new MainCompanySearchScreenComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, mainCompanySearchScreenModule, 0);
        }

        /**
         * Same null check as above. Each call yields a new job search subcomponent that shares
         * this component's scoped navigators and helpers.
         */
        @Override // com.valneZa.jobsCh.di.components.activity.MainActivityComponent
        public MainJobSearchFragmentComponent plus(MainJobSearchFragmentModule mainJobSearchFragmentModule) {
            Objects.requireNonNull(mainJobSearchFragmentModule);
            return new MainJobSearchFragmentComponentImpl(this.appComponentImpl, this.mainActivityComponentImpl, mainJobSearchFragmentModule, 0);
        }
    }
}
