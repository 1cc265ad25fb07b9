package com.valneZa.jobsCh.di.components;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.di.components.fragments.BaseListMapTabFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchViewHolder;
import com.valneZa.jobsCh.features.loginwall.ui.activity.LoginWallSettingsDebugActivity;
import com.valneZa.jobsCh.features.salary.managers.SalaryDropDownTypeAheadProvider;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManager;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryFormRegisterTeaserActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryFormRegisterTeaserActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryIndicationSettingsDebugActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity_MembersInjector;
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController;
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController_MembersInjector;
import com.valneZa.jobsCh.helpers.TealiumSearchMatchTypeDetector;
import com.valneZa.jobsCh.helpers.TealiumSearchMatchTypeDetector_MembersInjector;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.IntentUtils;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;
import tracking.LocalAppEventsTracker;

public final class DaggerAppComponent {

    /**
     * Activity-scoped component. Bindings kept in the fields below belong to this component; the
     * rest are read through AppComponentImpl's static accessors, so their lifetime is decided
     * there.
     */
    public static final class BaseActivityComponentImpl implements BaseActivityComponent {
        private Provider activityNavigatorProvider;
        private Provider drawableProvider;
        private Provider provideAppCompatActivityProvider;
        private Provider provideAppReviewManagerProvider;
        private Provider provideDialogHelperProvider;
        private Provider provideIntentUtilsProvider;
        private Provider provideLocalAppEventsTrackerProvider;
        private Provider providePdfLoadManagerProvider;
        private Provider salaryEntryFormNavigatorProvider;
        private Provider salaryStatisticsLoadManagerProvider;
        private Provider salaryStatisticsLoadManagerV2Provider;
        private Provider sharedNavigationStateProvider;
        private Provider yourCurrentSalaryNavigatorProvider;
        /**
         * Self reference handed to child components, so they can reach this component's provider
         * fields through the static accessors below.
         */
        private final BaseActivityComponentImpl baseActivityComponentImpl = this;
        /**
         * Parent component. Every binding not held in a field of this class is looked up here on
         * each call.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Module instances kept for the favorites factory calls. They are passed on every call,
         * not read once.
         */
        private final FavoriteJobManagerModule favoriteJobManagerModule;
        private final FavoriteCompanyManagerModule favoriteCompanyManagerModule;

        /**
         * Fills the fields of an already created activity and returns the same instance. The
         * BaseActivity members go first and the subclass members after. Keep that order when
         * adding injections, so base fields are set before anything specific to the subclass.
         */
        private InternalAppStatesDebugOptionsActivity injectInternalAppStatesDebugOptionsActivity(InternalAppStatesDebugOptionsActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            // DebugPreference comes from the app component rather than from this activity
            // component.
            InternalAppStatesDebugOptionsActivity_MembersInjector.injectDebugPreference(activity,
                    (DebugPreference) AppComponentImpl.accessDebugPreferenceProvider(appComponentImpl).get());
            InternalAppStatesDebugOptionsActivity_MembersInjector.injectActivityNavigator(activity,
                    (ActivityNavigator) activityNavigatorProvider.get());
            return activity;
        }

        /**
         * The controller is not an activity, so it gets no BaseActivity members. All three of its
         * dependencies come from the app component.
         */
        private LocationTypeAheadController injectLocationTypeAheadController(LocationTypeAheadController controller) {
            LocationTypeAheadController_MembersInjector.injectLocationManager(controller,
                    (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponentImpl).get());
            LocationTypeAheadController_MembersInjector.injectMetaDataManager(controller,
                    (MetaDataManager) AppComponentImpl.accessMetaDataManagerProvider(appComponentImpl).get());
            LocationTypeAheadController_MembersInjector.injectFilterItemsProvider(controller,
                    (FilterItemsProvider) AppComponentImpl.accessFilterItemsProvider(appComponentImpl).get());
            return controller;
        }

        /**
         * This activity gets only the BaseActivity members. It has no subclass-specific injections
         * here.
         */
        private LoginWallSettingsDebugActivity injectLoginWallSettingsDebugActivity(LoginWallSettingsDebugActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            return activity;
        }

        /**
         * The navigator comes from this component's own provider. The two trackers are read from
         * the app component.
         */
        private SalaryBenefitsActivity injectSalaryBenefitsActivity(SalaryBenefitsActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            SalaryBenefitsActivity_MembersInjector.injectNavigator(activity,
                    (YourCurrentSalaryNavigator) yourCurrentSalaryNavigatorProvider.get());
            SalaryBenefitsActivity_MembersInjector.injectFbTrackEventManager(activity,
                    (FBTrackEventManager) AppComponentImpl.accessFbTrackEventManagerProvider(appComponentImpl).get());
            SalaryBenefitsActivity_MembersInjector.injectTealiumSalaryTracker(activity,
                    (TealiumSalaryTracker) AppComponentImpl.accessTealiumSalaryTrackerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Besides the base members, this gets four app-level dependencies. None of them come from
         * this component's own providers.
         */
        private SalaryFormRegisterTeaserActivity injectSalaryFormRegisterTeaserActivity(SalaryFormRegisterTeaserActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectFbTrackEventManager(activity,
                    (FBTrackEventManager) AppComponentImpl.accessFbTrackEventManagerProvider(appComponentImpl).get());
            // The interactor type is spelled SetUserFalgInteractor, while the accessor name uses
            // "Flag". Both name the same binding.
            SalaryFormRegisterTeaserActivity_MembersInjector.injectSetUserFlagInteractor(activity,
                    (SetUserFalgInteractor) AppComponentImpl.accessSetUserFlagInteractorProvider(appComponentImpl).get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectSalaryPreferenceManager(activity,
                    (SalaryPreferenceManager) AppComponentImpl.accessSalaryPreferenceManagerProvider(appComponentImpl).get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectAuthStateManager(activity,
                    (AuthStateManager) AppComponentImpl.accessAuthStateManagerProvider(appComponentImpl).get());
            return activity;
        }

        /**
         * Like the login wall debug activity, this gets only the BaseActivity members.
         */
        private SalaryIndicationSettingsDebugActivity injectSalaryIndicationSettingsDebugActivity(SalaryIndicationSettingsDebugActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            return activity;
        }

        /**
         * Not an activity. Only LocationManager is injected, and it is taken from the app
         * component.
         */
        private TealiumSearchMatchTypeDetector injectTealiumSearchMatchTypeDetector(TealiumSearchMatchTypeDetector detector) {
            TealiumSearchMatchTypeDetector_MembersInjector.injectLocationManager(detector,
                    (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponentImpl).get());
            return detector;
        }

        /**
         * Uses the same yourCurrentSalaryNavigatorProvider as SalaryBenefitsActivity, so both read
         * from one source within this component.
         */
        private YourCurrentSalaryActivity injectYourCurrentSalaryActivity(YourCurrentSalaryActivity activity) {
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get());
            YourCurrentSalaryActivity_MembersInjector.injectNavigator(activity,
                    (YourCurrentSalaryNavigator) yourCurrentSalaryNavigatorProvider.get());
            return activity;
        }

        // Static accessors giving other generated components access to this component's providers.
        public static Provider accessIntentUtilsProvider(BaseActivityComponentImpl impl) {
            return impl.provideIntentUtilsProvider;
        }

        public static Provider accessLocalAppEventsTrackerProvider(BaseActivityComponentImpl impl) {
            return impl.provideLocalAppEventsTrackerProvider;
        }

        public static Provider accessPdfLoadManagerProvider(BaseActivityComponentImpl impl) {
            return impl.providePdfLoadManagerProvider;
        }

        public static Provider accessSalaryStatisticsLoadManagerProvider(BaseActivityComponentImpl impl) {
            return impl.salaryStatisticsLoadManagerProvider;
        }

        public static Provider accessSalaryStatisticsLoadManagerV2Provider(BaseActivityComponentImpl impl) {
            return impl.salaryStatisticsLoadManagerV2Provider;
        }

        /**
         * Builds a new interactor on every call. Nothing caches it, so two calls give two
         * instances that share the app-level helper and media service.
         */
        private UpdateDocumentInteractor updateDocumentInteractor() {
            return new UpdateDocumentInteractor((InteractorHelper) AppComponentImpl.accessInteractorHelperProvider(appComponentImpl).get(),
                    (ApiServiceCandidateMedia) AppComponentImpl.accessApiServiceCandidateMediaProvider(appComponentImpl).get());
        }

        /**
         * Each getter below casts the result of get(). If a binding ever holds an object of
         * another type, the failure is a ClassCastException at call time, not a compile error.
         */
        @Override
        public ActivityNavigator getActivityNavigator() {
            return (ActivityNavigator) activityNavigatorProvider.get();
        }

        @Override
        public ApiUrlHelper getApiUrlHelper() {
            return (ApiUrlHelper) AppComponentImpl.accessApiUrlHelperProvider(appComponentImpl).get();
        }

        @Override
        public AppReviewManager getAppReviewManager() {
            return (AppReviewManager) provideAppReviewManagerProvider.get();
        }

        @Override
        public AuthStateManager getAuthStateManager() {
            return (AuthStateManager) AppComponentImpl.accessAuthStateManagerProvider(appComponentImpl).get();
        }

        @Override
        public CommonPreferenceManager getCommonPreferenceManager() {
            return (CommonPreferenceManager) AppComponentImpl.accessCommonPreferenceManagerProvider(appComponentImpl).get();
        }

        @Override
        public DrawableProvider getDrawableProvider() {
            return (DrawableProvider) drawableProvider.get();
        }

        @Override
        public EventBus getEventBus() {
            return (EventBus) AppComponentImpl.accessEventBusProvider(appComponentImpl).get();
        }

        @Override
        public FBTrackEventManager getFbTrackEventManager() {
            return (FBTrackEventManager) AppComponentImpl.accessFbTrackEventManagerProvider(appComponentImpl).get();
        }

        @Override
        public FilterItemsProvider getFilterItemsProvider() {
            return (FilterItemsProvider) AppComponentImpl.accessFilterItemsProvider(appComponentImpl).get();
        }

        @Override
        public IconicFontUtils getIconicFontUtils() {
            return (IconicFontUtils) AppComponentImpl.accessIconicFontUtilsProvider(appComponentImpl).get();
        }

        @Override
        public IntentUtils getIntentUtils() {
            return (IntentUtils) provideIntentUtilsProvider.get();
        }

        @Override
        public LanguageManager getLanguageManager() {
            return (LanguageManager) AppComponentImpl.accessLanguageManagerProvider(appComponentImpl).get();
        }

        @Override
        public LocalAppEventsTracker getLocalAppEventsTracker() {
            return (LocalAppEventsTracker) provideLocalAppEventsTrackerProvider.get();
        }

        @Override
        public LocationManager getLocationManager() {
            return (LocationManager) AppComponentImpl.accessLocationManagerProvider(appComponentImpl).get();
        }

        @Override
        public NetworkPreferenceManager getNetworkPreferenceManager() {
            return (NetworkPreferenceManager) AppComponentImpl.accessNetworkPreferenceManagerProvider(appComponentImpl).get();
        }

        /**
         * The method name says "picture", but the value comes from the UserAvatarManager provider.
         */
        @Override
        public UserAvatarManager getPictureManager() {
            return (UserAvatarManager) AppComponentImpl.accessUserAvatarManagerProvider(appComponentImpl).get();
        }

        @Override
        public RecoverPasswordInteractor getRecoverPasswordInteractor() {
            return (RecoverPasswordInteractor) AppComponentImpl.accessRecoverPasswordInteractorProvider(appComponentImpl).get();
        }

        /**
         * Not cached. Each call wraps the activity from provideAppCompatActivityProvider in a new
         * RVDecorationProvider, so callers that need one shared instance must keep the returned
         * value.
         */
        @Override
        public RVDecorationProvider getRvDecoretionProvider() {
            return new RVDecorationProvider((AppCompatActivity) provideAppCompatActivityProvider.get());
        }

        @Override
        public SalaryPreferenceManager getSalaryPreferenceManager() {
            return (SalaryPreferenceManager) AppComponentImpl.accessSalaryPreferenceManagerProvider(appComponentImpl).get();
        }

        /**
         * Intentionally empty. LastSearchViewHolder gets no members from this component, so
         * calling it changes nothing.
         */
        @Override
        public void injectTo(LastSearchViewHolder holder) {}

        /**
         * Creates a new child component on every call. It shares this activity component and the
         * app component.
         */
        @Override
        public BaseListMapTabFragmentComponent plus(BaseListMapTabFragmentModule module) {
            // Calling getClass() on a null module throws NullPointerException here, before the
            // child component is built. Without it, a null module would only fail later, when the
            // child uses it.
            module.getClass();
            return new BaseListMapTabFragmentComponentImpl(appComponentImpl, baseActivityComponentImpl, module, 0);
        }

        @Override
        public ApiServiceSalary provideApiServiceSalary() {
            return (ApiServiceSalary) AppComponentImpl.accessApiServiceSalaryProvider(appComponentImpl).get();
        }

        @Override
        public ApiServiceSalaryV2 provideApiServiceSalaryV2() {
            return (ApiServiceSalaryV2) AppComponentImpl.accessApiServiceSalaryV2Provider(appComponentImpl).get();
        }

        @Override
        public ApiServiceUser provideApiServiceUser() {
            return (ApiServiceUser) AppComponentImpl.accessApiServiceUserProvider(appComponentImpl).get();
        }

        @Override
        public AppCompatActivity provideAppCompatActivity() {
            return (AppCompatActivity) provideAppCompatActivityProvider.get();
        }

        @Override
        public BaseDBhelper provideBaseDBhelper() {
            return (BaseDBhelper) AppComponentImpl.accessBaseDBhelperProvider(appComponentImpl).get();
        }

        @Override
        public Context provideContext() {
            return (Context) AppComponentImpl.accessContextProvider(appComponentImpl).get();
        }

        @Override
        public DateUtils provideDateUtils() {
            return (DateUtils) AppComponentImpl.accessDateUtilsProvider(appComponentImpl).get();
        }

        @Override
        public DialogHelper provideDialogHelper() {
            return (DialogHelper) provideDialogHelperProvider.get();
        }

        @Override
        public ErrorUtil provideErrorUtil() {
            return (ErrorUtil) AppComponentImpl.accessErrorUtilProvider(appComponentImpl).get();
        }

        @Override
        public ExactTimeManager provideExactTimeManager() {
            return (ExactTimeManager) AppComponentImpl.accessExactTimeManagerProvider(appComponentImpl).get();
        }

        /**
         * Has no provider field. Every call goes through the module's factory method with a fresh
         * favoritesCompanyManagerImpl() argument.
         */
        @Override
        public FavoritesCompanyManager provideFavoritesCompanyManager() {
            return FavoriteCompanyManagerModule_ProvideFavoritesManagerFactory.provideFavoritesManager(favoriteCompanyManagerModule,
                    favoritesCompanyManagerImpl());
        }

        /**
         * Same pattern as the company manager. Every call goes through FavoriteJobManagerModule's
         * factory with favoritesJobManagerImpl().
         */
        @Override
        public FavoritesJobManager provideFavoritesJobManager() {
            return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.provideFavoritesJobManager(favoriteJobManagerModule,
                    favoritesJobManagerImpl());
        }

        @Override
        public FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager() {
            return (FireBaseRemoteConfigManager) AppComponentImpl.accessFireBaseRemoteConfigManagerProvider(appComponentImpl).get();
        }

        @Override
        public GetUserFlagInteractor provideGetUserFlagInteractor() {
            return (GetUserFlagInteractor) AppComponentImpl.accessGetUserFlagInteractorProvider(appComponentImpl).get();
        }

        @Override
        public InteractorHelper provideInteractorHelper() {
            return (InteractorHelper) AppComponentImpl.accessInteractorHelperProvider(appComponentImpl).get();
        }

        @Override
        public LoginManager provideLoginManager() {
            return (LoginManager) AppComponentImpl.accessLoginManagerProvider(appComponentImpl).get();
        }

        @Override
        public NetworkStateUtil provideNetworkStateUtil() {
            return (NetworkStateUtil) AppComponentImpl.accessNetworkStateUtilProvider(appComponentImpl).get();
        }

        @Override
        public RxUtil provideRxUtil() {
            return (RxUtil) AppComponentImpl.accessRxUtilProvider(appComponentImpl).get();
        }

        @Override
        public SalaryDropDownTypeAheadProvider provideSalaryDropDownTypeAheadProvider() {
            return (SalaryDropDownTypeAheadProvider) AppComponentImpl.accessSalaryDropDownTypeAheadProvider(appComponentImpl).get();
        }

        @Override
        public SalaryEntryFormNavigator provideSalaryEntryFormNavigator() {
            return (SalaryEntryFormNavigator) salaryEntryFormNavigatorProvider.get();
        }

        @Override
        public SalaryHistoryManager provideSalaryHistoryManager() {
            return (SalaryHistoryManager) AppComponentImpl.accessSalaryHistoryManagerProvider(appComponentImpl).get();
        }

        @Override
        public SalaryStatisticsLoadManager provideSalaryStatisticsLoadManager() {
            return (SalaryStatisticsLoadManager) salaryStatisticsLoadManagerProvider.get();
        }

        @Override
        public SalaryStatisticsLoadManagerV2 provideSalaryStatisticsLoadManagerV2() {
            return (SalaryStatisticsLoadManagerV2) salaryStatisticsLoadManagerV2Provider.get();
        }

        /**
         * The method name says "submit manager", but it returns the UserFlagManager binding from
         * the app component.
         */
        @Override
        public UserFlagManager provideSalarySubmitManager() {
            return (UserFlagManager) AppComponentImpl.accessUserFlagManagerProvider(appComponentImpl).get();
        }

        @Override
        public SalaryUtils provideSalaryUtils() {
            return (SalaryUtils) AppComponentImpl.accessSalaryUtilsProvider(appComponentImpl).get();
        }

        @Override
        public SetUserFalgInteractor provideSetUserFalgInteractor() {
            return (SetUserFalgInteractor) AppComponentImpl.accessSetUserFlagInteractorProvider(appComponentImpl).get();
        }

        @Override
        public SharedNavigationState provideSharedNavigationState() {
            return (SharedNavigationState) sharedNavigationStateProvider.get();
        }

        @Override
        public StartupManager provideStartupManager() {
            return (StartupManager) AppComponentImpl.accessStartupManagerProvider(appComponentImpl).get();
        }

        @Override
        public StartupModelStorage provideStartupModelStorage() {
            return (StartupModelStorage) AppComponentImpl.accessStartupModelStorageProvider(appComponentImpl).get();
        }

        @Override
        public TealiumSalaryTracker provideTealiumSalaryTracker() {
            return (TealiumSalaryTracker) AppComponentImpl.accessTealiumSalaryTrackerProvider(appComponentImpl).get();
        }

        /**
         * Unlike the other app-level lookups, this accessor returns the tracker directly, with no
         * provider and no cast.
         */
        @Override
        public TealiumSearchTracker provideTealiumSearchTracker() {
            return AppComponentImpl.accessTealiumSearchTracker(appComponentImpl);
        }

        @Override
        public YourCurrentSalaryNavigator provideYourCurrentSalaryNavigator() {
            return (YourCurrentSalaryNavigator) yourCurrentSalaryNavigatorProvider.get();
        }
    }
}
