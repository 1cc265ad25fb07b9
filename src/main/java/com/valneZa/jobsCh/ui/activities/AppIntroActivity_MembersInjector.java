/*
 * Assigns eleven dependencies into the fields of an AppIntroActivity that already exists, instead
 * of constructing it. The constructor and create only hold providers. injectMembers asks each
 * provider once per call and writes the result through one static setter per field. It writes the
 * two fields handled by BaseActivity_MembersInjector first, then the nine that belong to
 * AppIntroActivity. The setters assign the fields directly, so those fields must be visible within
 * this package and must not be final.
 */
package com.valneZa.jobsCh.ui.activities;

import dagger.MembersInjector;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.AppLauncher;
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.location.CheckLocationInteractor;
import com.valneZa.jobsCh.utils.IntentUtils;

import appevents.LocalAppEventsTracker;
import dispatchers.AppDispatchers;

public final class AppIntroActivity_MembersInjector implements MembersInjector<AppIntroActivity> {
    private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;
    private final Provider<AppLauncher> appLauncherProvider;
    private final Provider<CheckLocationInteractor> checkLocationInteractorProvider;
    private final Provider<CiceroneHolder> ciceroneHolderProvider;
    private final Provider<AppDispatchers> coroutineDispatchersProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    private final Provider<LocalAppEventsTracker> localAppEventsTrackerProvider;
    private final Provider<LoginWallManager> loginWallManagerProvider;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;

    /**
     * Providers are matched by position: remoteConfigManagerProvider feeds remoteConfigManager and coroutineDispatchersProvider feeds
     * coroutineDispatchers. All eleven types differ, so a swapped argument fails to compile
     * instead of wiring the wrong field.
     */
    public AppIntroActivity_MembersInjector(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<AppLauncher> appLauncherProvider, Provider<CiceroneHolder> ciceroneHolderProvider, Provider<CheckLocationInteractor> checkLocationInteractorProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<AppDispatchers> coroutineDispatchersProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.appLauncherProvider = appLauncherProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.checkLocationInteractorProvider = checkLocationInteractorProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.loginWallManagerProvider = loginWallManagerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class, so callers only see
     * injectMembers. It does nothing beyond passing the same eleven providers, in the same order,
     * to the constructor.
     */
    public static MembersInjector<AppIntroActivity> create(Provider<DialogHelper> dialogHelperProvider, Provider<LocalAppEventsTracker> localAppEventsTrackerProvider, Provider<AppLauncher> appLauncherProvider, Provider<CiceroneHolder> ciceroneHolderProvider, Provider<CheckLocationInteractor> checkLocationInteractorProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<LoginWallManager> loginWallManagerProvider, Provider<AppDispatchers> coroutineDispatchersProvider) {
        return new AppIntroActivity_MembersInjector(dialogHelperProvider, localAppEventsTrackerProvider, appLauncherProvider, ciceroneHolderProvider, checkLocationInteractorProvider, commonPreferenceManagerProvider, remoteConfigManagerProvider, intentUtilsProvider, appAnalyticsManagerProvider, loginWallManagerProvider, coroutineDispatchersProvider);
    }

    /**
     * Each provider is asked exactly once per call, in the order below. A provider that returns a
     * new object on every get therefore gives each injected activity its own instance. If one get
     * throws, the fields assigned above it keep their new values and the fields below it keep
     * whatever they held before.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(AppIntroActivity instance) {
        // The dialog helper and event tracker are fields of the base activity, so they are set
        // through BaseActivity_MembersInjector's setters. They are written before any field
        // declared in AppIntroActivity.
        BaseActivity_MembersInjector.injectDialogHelper(instance, this.dialogHelperProvider.get());
        BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, this.localAppEventsTrackerProvider.get());
        injectAppLauncher(instance, this.appLauncherProvider.get());
        injectCiceroneHolder(instance, this.ciceroneHolderProvider.get());
        injectCheckLocationInteractor(instance, this.checkLocationInteractorProvider.get());
        injectCommonPreferenceManager(instance, this.commonPreferenceManagerProvider.get());
        injectRemoteConfigManager(instance, this.remoteConfigManagerProvider.get());
        injectIntentUtils(instance, this.intentUtilsProvider.get());
        injectAppAnalyticsManager(instance, this.appAnalyticsManagerProvider.get());
        injectLoginWallManager(instance, this.loginWallManagerProvider.get());
        // The dispatchers are the last dependency resolved. Code in the activity that reads
        // coroutineDispatchers is only safe to run after injectMembers has returned.
        injectCoroutineDispatchers(instance, this.coroutineDispatchersProvider.get());
    }

    /**
     * Each static setter only assigns its argument and does not check for null, so passing null
     * clears the field. Because they are public and static, they can be called without an injector
     * instance, in the same way injectMembers calls the BaseActivity_MembersInjector setters.
     */
    public static void injectAppAnalyticsManager(AppIntroActivity appIntroActivity, AppAnalyticsManager appAnalyticsManager) {
        appIntroActivity.appAnalyticsManager = appAnalyticsManager;
    }

    public static void injectAppLauncher(AppIntroActivity appIntroActivity, AppLauncher appLauncher) {
        appIntroActivity.appLauncher = appLauncher;
    }

    public static void injectCheckLocationInteractor(AppIntroActivity appIntroActivity, CheckLocationInteractor checkLocationInteractor) {
        appIntroActivity.checkLocationInteractor = checkLocationInteractor;
    }

    public static void injectCiceroneHolder(AppIntroActivity appIntroActivity, CiceroneHolder ciceroneHolder) {
        appIntroActivity.ciceroneHolder = ciceroneHolder;
    }

    public static void injectCommonPreferenceManager(AppIntroActivity appIntroActivity, CommonPreferenceManager commonPreferenceManager) {
        appIntroActivity.commonPreferenceManager = commonPreferenceManager;
    }

    /**
     * The field is named coroutineDispatchers but holds an AppDispatchers value. In injectMembers
     * that value comes from coroutineDispatchersProvider.
     */
    public static void injectCoroutineDispatchers(AppIntroActivity appIntroActivity, AppDispatchers coroutineDispatchers) {
        appIntroActivity.coroutineDispatchers = coroutineDispatchers;
    }

    public static void injectIntentUtils(AppIntroActivity appIntroActivity, IntentUtils intentUtils) {
        appIntroActivity.intentUtils = intentUtils;
    }

    public static void injectLoginWallManager(AppIntroActivity appIntroActivity, LoginWallManager loginWallManager) {
        appIntroActivity.loginWallManager = loginWallManager;
    }

    /**
     * The parameter is named after its type, but the value goes into the field
     * remoteConfigManager. In injectMembers it comes from remoteConfigManagerProvider.
     */
    public static void injectRemoteConfigManager(AppIntroActivity appIntroActivity, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        appIntroActivity.remoteConfigManager = fireBaseRemoteConfigManager;
    }
}
