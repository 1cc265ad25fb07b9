package com.valneZa.jobsCh.di.components;

import android.content.Context;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.JobsChApplication_MembersInjector;
import com.valneZa.jobsCh.appinitializers.AppInitializers;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.di.modules.AppInitializersModule;
import com.valneZa.jobsCh.di.modules.AppModule;
import com.valneZa.jobsCh.di.modules.InteractorsModule;
import com.valneZa.jobsCh.di.modules.api.ApiBookmarkModule;
import com.valneZa.jobsCh.di.modules.api.ApiCVModule;
import com.valneZa.jobsCh.di.modules.api.ApiCommonModule;
import com.valneZa.jobsCh.di.modules.api.ApiLoginModule;
import com.valneZa.jobsCh.di.modules.api.ApiMetaModule;
import com.valneZa.jobsCh.di.modules.api.ApiPushModule;
import com.valneZa.jobsCh.di.modules.api.ApiRepositoriesModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule;
import com.valneZa.jobsCh.di.modules.api.ApiSearchProfileModule_ProvideSearchProfileInteractorFactory;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule;
import com.valneZa.jobsCh.di.modules.api.ApiServiceModule_ProvideApiServiceCardinalitiesFactory;
import com.valneZa.jobsCh.di.modules.compose.ComposeModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideCardinalitiesManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideDialogFlowManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppManagersModule_ProvideSearchProfileStateManagerFactory;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppProvidersModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.AppUtilsModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.DBModule;
import com.valneZa.jobsCh.di.modules.misc.singletons.PreferencesModule;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor_Factory;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager_Factory;
import com.valneZa.jobsCh.features.jobalert.managers.SearchProfileReadStateManagerImpl_Factory;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.loginwall.manager.TealiumLoginWallTracker;
import com.valneZa.jobsCh.features.pushprompt.PushPromptManager_Factory;
import com.valneZa.jobsCh.features.reminder.OpenAppReminderManager;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.CleanupManager;
import com.valneZa.jobsCh.managers.PushWrapperImpl;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.impl.CardinalitiesManagerImpl_Factory;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.preference.AppUpdatePreferenceManager_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.appium.AppiumOverlayTextViewHelper;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl_Factory;
import com.valneZa.jobsCh.utils.OneLogLinksProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumFiltersUtils;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holder for the application component. All component state lives in AppComponentImpl, which keeps
 * one provider field per binding.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by holding one Provider per binding. The fields carry no
     * type, so every get() result is cast at the place it is used. A provider that yields another
     * type fails there with a ClassCastException.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Every field is null until assigned. initialize5 assigns only some of them and reads many
         * others, so every field it reads must already hold its provider when it runs.
         */
        private Provider appInitializersProvider;
        private Provider fetchSizeCompanyReviewsInteractorProvider;
        private Provider fetchSizeThumbUpInteractorProvider;
        private Provider insertReviewedCompanyInteractorProvider;
        private Provider insertReviewThumbInteractorProvider;
        private Provider companyReviewTokenManagerProvider;
        private Provider companyInteractorImplProvider;
        private Provider cardinalitiesManagerImplProvider;
        private Provider getCardinalitiesInteracorImplProvider;
        private Provider provideCardinalitiesManagerProvider;
        private Provider provideAppStateControllerProvider;
        private Provider searchProfileReadStateManagerImplProvider;
        private Provider fetchSearchProfileReadUnreadStatusInteractorImplProvider;
        private Provider provideRepositorySearchProfilesProvider;
        private Provider provideLoginManagerProvider;
        private Provider provideAuthStateManagerProvider;
        private Provider provideEventBusProvider;
        private Provider provideSearchProfileStateManagerProvider;
        private Provider appUpdatePreferenceManagerProvider;
        private Provider provideSharedPreferenceProvider;
        private Provider provideObjectToStringConverterProvider;
        private Provider provideCommonPreferenceManagerProvider;
        private Provider exactTimeManagerProvider;
        private Provider pushPromptManagerProvider;
        private Provider provideDialogFlowManagerProvider;
        private Provider provideApplicationContextProvider;
        private Provider companyPersonalReviewManagerProvider;
        private Provider provideSearchProfileInteractorProvider;
        private Provider fetchSearchProfileInteractorImplProvider;

        private Provider fetchReviewThumbsInteractorProvider;
        private Provider updateApplicationInteractorProvider;
        private Provider provideApiServiceProviderJobsEndpointProvider;
        private Provider provideApiServiceCardinalitiesProvider;
        private Provider appiumOverlayTextViewHelperProvider;
        private Provider cleanupManagerProvider;
        private Provider companyJobsLoadersProvider;
        private Provider completeProfilePromtManagerProvider;
        private Provider countriesManagerProvider;
        private Provider createJobAlertManagerProvider;
        private Provider dateUtilsProvider;
        private Provider deleteAccountInteractorProvider;
        private Provider deleteAllReviewedCompaniesInteractorProvider;
        private Provider deleteAllThumbsUpInteractorProvider;
        private Provider deleteJobAlertManagerProvider;
        private Provider deleteUserFlagInteractorProvider;
        private Provider deviceInfoUtilsProvider;
        private Provider filterTypesProvider;
        private Provider oneLogLinksProvider;
        private Provider openAppReminderManagerProvider;
        private Provider provideApiServiceCompanyProvider;
        private Provider provideApiServiceUserProvider;
        private Provider provideAppIndexingManagerProvider;
        private Provider provideAsyncManagerProvider;
        private Provider provideBookmarkCompanyRepositoryProvider;
        private Provider provideCompaniesSearchParamsProvider;
        private Provider provideCompanyDaoProvider;
        private Provider provideCompanyManagerProvider;
        private Provider provideCompanyRepositoryProvider;
        private Provider provideDeleteHistoryByTypeInteractorProvider;
        private Provider provideFireBaseRemoteConfigManagerProvider;
        private Provider provideGATrackEventManagerProvider;
        private Provider provideInteractorHelperProvider;
        private Provider provideLanguagePreferenceManagerProvider;
        private Provider provideNetworkPreferenceManagerProvider;
        private Provider providePushManagerProvider;
        private Provider providePushPreferenceManagerProvider;
        private Provider provideRatePreferenceProvider;
        private Provider provideRecoveryPasswordInteractorProvider;
        private Provider provideRepositoryCvProvider;
        private Provider provideRepositoryMetaProvider;
        private Provider provideRepositoryProductProvider;
        private Provider provideRepositoryProvider;
        private Provider provideRepositoryVimeoProvider;
        private Provider provideRetrofitCacheProvider;
        private Provider provideRxUtilProvider;
        private Provider provideSalaryRepositoryProvider;
        private Provider provideSearchIneractorProvider;
        private Provider provideSearchParamsProvider;
        private Provider pushWrapperImplProvider;
        private Provider reviewThumbsUpDaoProvider;
        private Provider reviewedCompanyInfoDaoProvider;
        private Provider salaryUtilsProvider;
        private Provider tealiumTrackEventManagerProvider;
        private Provider tealiumUtilsProvider;
        private Provider uDIDUtilsProvider;
        private Provider updateSearchProfileSearchCriteriaInteractorProvider;
        private Provider updateUserSettingsInteractorImplProvider;
        private Provider userAvatarManagerProvider;
        private Provider userFlagManagerProvider;
        private Provider utilsProvider;

        /**
         * Wires the company-review, cardinalities, search-profile, push-prompt, dialog-flow and
         * app-update bindings. Each create() call copies the current value of the fields passed to
         * it. A field must therefore be assigned before any line that passes it on. A field that
         * is still null at that point stays null inside the factory even if it is assigned later.
         * Of the module parameters, only apiServiceModule, apiSearchProfileModule and
         * appManagersModule reach a factory here.
         */
        private void initialize5(AppModule appModule, ApiRepositoriesModule apiRepositoriesModule,
                                 ApiServiceModule apiServiceModule, AppUtilsModule appUtilsModule,
                                 ApiSearchProfileModule apiSearchProfileModule, AppProvidersModule appProvidersModule,
                                 ApiLoginModule apiLoginModule, ApiBookmarkModule apiBookmarkModule,
                                 ApiSearchModule apiSearchModule, ApiCVModule apiCVModule,
                                 ApiMetaModule apiMetaModule, ApiCommonModule apiCommonModule,
                                 AppManagersModule appManagersModule, PreferencesModule preferencesModule,
                                 ApiPushModule apiPushModule, DBModule dBModule,
                                 AppInitializersModule appInitializersModule, ComposeModule composeModule,
                                 InteractorsModule interactorsModule) {
            // The review interactors here and below all share provideRxUtilProvider. The
            // reviewed-company size and insert interactors use reviewedCompanyInfoDaoProvider; the
            // thumb interactors use reviewThumbsUpDaoProvider.
            this.fetchSizeCompanyReviewsInteractorProvider = DoubleCheck.provider(FetchSizeCompanyReviewsInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
            this.fetchSizeThumbUpInteractorProvider = DoubleCheck.provider(FetchSizeThumbUpInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
            this.insertReviewedCompanyInteractorProvider = DoubleCheck.provider(InsertReviewedCompanyInteractor_Factory.create(this.provideRxUtilProvider, this.reviewedCompanyInfoDaoProvider));
            // Captures provideApiServiceCompanyProvider and provideInteractorHelperProvider, so
            // both must already be assigned.
            this.companyReviewTokenManagerProvider = DoubleCheck.provider(CompanyReviewTokenManager_Factory.create(this.provideApiServiceCompanyProvider, this.provideInteractorHelperProvider));
            // Must stay ahead of getCardinalitiesInteracorImplProvider, which captures this field.
            // The module instance is passed along so the binding comes from apiServiceModule's own
            // provider method.
            this.provideApiServiceCardinalitiesProvider = DoubleCheck.provider(ApiServiceModule_ProvideApiServiceCardinalitiesFactory.create(apiServiceModule, this.provideApiServiceProviderJobsEndpointProvider));
            // Not wrapped in DoubleCheck.provider, so each get() goes straight to the factory.
            // This line, the impl manager and the module-provided manager form a chain, and each
            // link captures the one before it. They must keep this order.
            this.getCardinalitiesInteracorImplProvider = GetCardinalitiesInteracorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideApiServiceCardinalitiesProvider);
            this.cardinalitiesManagerImplProvider = CardinalitiesManagerImpl_Factory.create(this.getCardinalitiesInteracorImplProvider, this.provideAppStateControllerProvider);
            // The scoped wrapper sits around the module method's result, not around
            // cardinalitiesManagerImplProvider. Code that needs the manager should go through
            // provideCardinalitiesManagerProvider, which is also the field returned by
            // accessProvideCardinalitiesManagerProvider.
            this.provideCardinalitiesManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideCardinalitiesManagerFactory.create(appManagersModule, this.cardinalitiesManagerImplProvider));
            // Same three-step chain as cardinalities: an unwrapped status interactor, then an
            // unwrapped read-state manager, then the scoped state manager from appManagersModule.
            // The read-state manager also captures the login, auth-state and event-bus providers,
            // which must be set beforehand.
            this.fetchSearchProfileReadUnreadStatusInteractorImplProvider = FetchSearchProfileReadUnreadStatusInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider);
            this.searchProfileReadStateManagerImplProvider = SearchProfileReadStateManagerImpl_Factory.create(this.fetchSearchProfileReadUnreadStatusInteractorImplProvider, this.provideLoginManagerProvider, this.provideAuthStateManagerProvider, this.provideEventBusProvider);
            this.provideSearchProfileStateManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideSearchProfileStateManagerFactory.create(appManagersModule, this.searchProfileReadStateManagerImplProvider));
            // Shares provideSharedPreferenceProvider with the dialog-flow manager below. Both need
            // it assigned before this method runs.
            this.appUpdatePreferenceManagerProvider = DoubleCheck.provider(AppUpdatePreferenceManager_Factory.create(this.provideSharedPreferenceProvider, this.provideObjectToStringConverterProvider));
            // Captures provideEventBusProvider, the same event-bus provider passed to the
            // read-state manager above. It also captures the login, common-preference and
            // exactTime providers.
            this.pushPromptManagerProvider = DoubleCheck.provider(PushPromptManager_Factory.create(this.provideLoginManagerProvider, this.provideCommonPreferenceManagerProvider, this.exactTimeManagerProvider, this.provideEventBusProvider));
            // The module method receives the application-context and shared-preference providers.
            // Both must be assigned before this line.
            this.provideDialogFlowManagerProvider = DoubleCheck.provider(AppManagersModule_ProvideDialogFlowManagerFactory.create(appManagersModule, this.provideApplicationContextProvider, this.provideSharedPreferenceProvider));
            // Unwrapped implementation captured by the scoped search-profile interactor on the
            // next line, so it must come first.
            this.fetchSearchProfileInteractorImplProvider = FetchSearchProfileInteractorImpl_Factory.create(this.provideInteractorHelperProvider, this.provideRepositorySearchProfilesProvider);
            this.provideSearchProfileInteractorProvider = DoubleCheck.provider(ApiSearchProfileModule_ProvideSearchProfileInteractorFactory.create(apiSearchProfileModule, this.fetchSearchProfileInteractorImplProvider));
            // Thumb fetch and insert both use reviewThumbsUpDaoProvider. Neither depends on
            // anything assigned earlier in this method, so their position among these lines does
            // not matter.
            this.fetchReviewThumbsInteractorProvider = DoubleCheck.provider(FetchReviewThumbsInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
            this.insertReviewThumbInteractorProvider = DoubleCheck.provider(InsertReviewThumbInteractor_Factory.create(this.provideRxUtilProvider, this.reviewThumbsUpDaoProvider));
        }

        /**
         * Sets the application's injected members and returns the same instance it was given. Each
         * provider's get() runs here in the listed order. All six providers must therefore be
         * assigned before the application is injected.
         */
        private JobsChApplication injectJobsChApplication(JobsChApplication jobsChApplication) {
            JobsChApplication_MembersInjector.injectReminderManager(jobsChApplication, (OpenAppReminderManager) this.openAppReminderManagerProvider.get());
            JobsChApplication_MembersInjector.injectCleanupManager(jobsChApplication, (CleanupManager) this.cleanupManagerProvider.get());
            JobsChApplication_MembersInjector.injectPushManager(jobsChApplication, (PushWrapperImpl) this.pushWrapperImplProvider.get());
            JobsChApplication_MembersInjector.injectAppiumTextViewHelper(jobsChApplication, (AppiumOverlayTextViewHelper) this.appiumOverlayTextViewHelperProvider.get());
            JobsChApplication_MembersInjector.injectAppInitializers(jobsChApplication, (AppInitializers) this.appInitializersProvider.get());
            // The FBTrackEventManager is taken from provideGATrackEventManagerProvider. Whatever
            // that provider yields must be an FBTrackEventManager, or the cast fails.
            JobsChApplication_MembersInjector.injectFbTrackEventManager(jobsChApplication, (FBTrackEventManager) this.provideGATrackEventManagerProvider.get());
            return jobsChApplication;
        }

        // Static accessors to the component's private providers and factory methods.
        public static Provider accessCompanyInteractorImplProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyInteractorImplProvider;
        }

        public static Provider accessProvideApiServiceUserProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApiServiceUserProvider;
        }

        public static Provider accessProvidePushManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePushManagerProvider;
        }

        public static Provider accessUDIDUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.uDIDUtilsProvider;
        }

        public static Provider accessCompanyJobsLoadersProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyJobsLoadersProvider;
        }

        public static Provider accessProvideAppIndexingManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAppIndexingManagerProvider;
        }

        public static Provider accessProvidePushPreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.providePushPreferenceManagerProvider;
        }

        public static Provider accessUpdateApplicationInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.updateApplicationInteractorProvider;
        }

        public static Provider accessCompanyPersonalReviewManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyPersonalReviewManagerProvider;
        }

        public static Provider accessProvideAppStateControllerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAppStateControllerProvider;
        }

        public static Provider accessProvideRatePreferenceProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRatePreferenceProvider;
        }

        public static Provider accessUpdateSearchProfileSearchCriteriaInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.updateSearchProfileSearchCriteriaInteractorProvider;
        }

        public static Provider accessCompanyReviewTokenManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.companyReviewTokenManagerProvider;
        }

        public static Provider accessProvideApplicationContextProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideApplicationContextProvider;
        }

        public static Provider accessProvideRecoveryPasswordInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRecoveryPasswordInteractorProvider;
        }

        public static Provider accessUpdateUserSettingsInteractorImplProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.updateUserSettingsInteractorImplProvider;
        }

        public static Provider accessCompleteProfilePromtManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.completeProfilePromtManagerProvider;
        }

        public static Provider accessProvideAsyncManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAsyncManagerProvider;
        }

        public static Provider accessProvideRepositoryCvProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryCvProvider;
        }

        public static Provider accessUserAvatarManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userAvatarManagerProvider;
        }

        public static Provider accessCountriesManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.countriesManagerProvider;
        }

        public static Provider accessProvideAuthStateManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideAuthStateManagerProvider;
        }

        public static Provider accessProvideRepositoryMetaProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryMetaProvider;
        }

        public static Provider accessUserFlagManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.userFlagManagerProvider;
        }

        public static Provider accessCreateJobAlertManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.createJobAlertManagerProvider;
        }

        public static Provider accessProvideBookmarkCompanyRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideBookmarkCompanyRepositoryProvider;
        }

        public static Provider accessProvideRepositoryProductProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryProductProvider;
        }

        public static Provider accessUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.utilsProvider;
        }

        public static Provider accessDateUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.dateUtilsProvider;
        }

        public static Provider accessProvideCardinalitiesManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCardinalitiesManagerProvider;
        }

        public static Provider accessProvideRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryProvider;
        }

        /**
         * Delegates to ensureMetaDataInitializedHelper() on the given component rather than
         * reading a field.
         */
        public static EnsureMetaDataInitializedHelper callEnsureMetaDataInitializedHelper(AppComponentImpl appComponentImpl) {
            return appComponentImpl.ensureMetaDataInitializedHelper();
        }

        public static Provider accessDeleteAccountInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteAccountInteractorProvider;
        }

        public static Provider accessProvideCommonPreferenceManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCommonPreferenceManagerProvider;
        }

        public static Provider accessProvideRepositoryVimeoProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRepositoryVimeoProvider;
        }

        /**
         * filterTypesProvider() here is the private method, not the field of the same name. Java
         * keeps the two apart by the parentheses.
         */
        public static FilterTypesProvider callFilterTypesProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.filterTypesProvider();
        }

        public static Provider accessDeleteAllReviewedCompaniesInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteAllReviewedCompaniesInteractorProvider;
        }

        public static Provider accessProvideCompaniesSearchParamsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompaniesSearchParamsProvider;
        }

        public static Provider accessProvideRetrofitCacheProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRetrofitCacheProvider;
        }

        /**
         * Returns a new TealiumFiltersUtils on every call. Only its dependencies come from
         * providers.
         */
        public static TealiumFiltersUtils callTealiumFiltersUtils(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumFiltersUtils();
        }

        public static Provider accessDeleteAllThumbsUpInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteAllThumbsUpInteractorProvider;
        }

        public static Provider accessProvideCompanyDaoProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompanyDaoProvider;
        }

        public static Provider accessProvideRxUtilProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideRxUtilProvider;
        }

        /**
         * Each call creates a new tracker, and with it a new OneLogLinksProvider.
         */
        public static TealiumLoginWallTracker callTealiumLoginWallTracker(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumLoginWallTracker();
        }

        public static Provider accessDeleteJobAlertManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteJobAlertManagerProvider;
        }

        public static Provider accessProvideCompanyManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompanyManagerProvider;
        }

        public static Provider accessProvideSalaryRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSalaryRepositoryProvider;
        }

        /**
         * Returns a new TealiumSearchTracker on every call.
         */
        public static TealiumSearchTracker callTealiumSearchTracker(AppComponentImpl appComponentImpl) {
            return appComponentImpl.tealiumSearchTracker();
        }

        public static Provider accessDeleteUserFlagInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deleteUserFlagInteractorProvider;
        }

        public static Provider accessProvideCompanyRepositoryProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideCompanyRepositoryProvider;
        }

        public static Provider accessProvideSearchIneractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchIneractorProvider;
        }

        public static Provider accessDeviceInfoUtilsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.deviceInfoUtilsProvider;
        }

        public static Provider accessProvideDeleteHistoryByTypeInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDeleteHistoryByTypeInteractorProvider;
        }

        public static Provider accessProvideSearchParamsProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchParamsProvider;
        }

        public static Provider accessEditUserProfileManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.editUserProfileManagerProvider;
        }

        public static Provider accessProvideDialogFlowManagerProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideDialogFlowManagerProvider;
        }

        public static Provider accessProvideSearchProfileInteractorProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.provideSearchProfileInteractorProvider;
        }

        public static Provider accessEnsureMetaDataInitializedHelperProvider(AppComponentImpl appComponentImpl) {
            return appComponentImpl.ensureMetaDataInitializedHelperProvider;
        }

        /**
         * Not cached: each call builds a new OneLogLinksProvider from the remote-config,
         * network-preference and language providers. The language dependency is read from
         * provideLanguagePreferenceManagerProvider and cast to LanguageManager, so that provider
         * must yield a LanguageManager.
         */
        private OneLogLinksProvider oneLogLinksProvider() {
            return new OneLogLinksProvider((FireBaseRemoteConfigManager) this.provideFireBaseRemoteConfigManagerProvider.get(), (NetworkPreferenceManager) this.provideNetworkPreferenceManagerProvider.get(), (LanguageManager) this.provideLanguagePreferenceManagerProvider.get());
        }

        /**
         * Needs provideApplicationContextProvider and tealiumUtilsProvider assigned before the
         * first call.
         */
        private TealiumFiltersUtils tealiumFiltersUtils() {
            return new TealiumFiltersUtils((Context) this.provideApplicationContextProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get());
        }

        /**
         * Builds its OneLogLinksProvider through oneLogLinksProvider() rather than through the
         * oneLogLinksProvider field. The tracker thus gets its own instance, shared with no other
         * caller.
         */
        private TealiumLoginWallTracker tealiumLoginWallTracker() {
            return new TealiumLoginWallTracker((TealiumTrackEventManager) this.tealiumTrackEventManagerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), oneLogLinksProvider());
        }

        /**
         * Builds a new tracker per call. The application-context, Tealium event manager, Tealium
         * utils, salary utils and countries manager providers must all be assigned before the
         * first call, or get() is invoked on null.
         */
        private TealiumSearchTracker tealiumSearchTracker() {
            return new TealiumSearchTracker((Context) this.provideApplicationContextProvider.get(), (TealiumTrackEventManager) this.tealiumTrackEventManagerProvider.get(), (TealiumUtils) this.tealiumUtilsProvider.get(), (SalaryUtils) this.salaryUtilsProvider.get(), (CountriesManager) this.countriesManagerProvider.get());
        }

    }
}
