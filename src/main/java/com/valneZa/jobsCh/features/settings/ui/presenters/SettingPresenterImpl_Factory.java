/*
 * Supplies Dagger with SettingPresenterImpl instances from 21 providers, one per constructor
 * dependency, including a greenrobot EventBus. The constructor or create stores the providers, and
 * get resolves them all and passes the values to newInstance. newInstance then calls the presenter
 * constructor in the shared parameter order. Beyond the stored providers the factory has no state,
 * so every get returns a new presenter.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor;
import com.valneZa.jobsCh.ui.misc.AlviWrapper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.AppInfoUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory it is itself a Provider<SettingPresenterImpl>, so the graph can
 * inject it wherever that provider is expected.
 */
public final class SettingPresenterImpl_Factory implements Factory<SettingPresenterImpl> {
    /**
     * All 21 providers have distinct types. Putting one in the wrong position in the constructor,
     * create, get or newInstance therefore fails to compile instead of passing the wrong
     * dependency.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    /**
     * Holds a Provider<AlviWrapper>; get resolves it and passes the AlviWrapper as the eighth
     * presenter argument.
     */
    private final Provider<AlviWrapper> alviProvider;
    /**
     * Despite the name, this is a Provider<AndroidResourceProvider>. get calls get on it and hands
     * the resulting AndroidResourceProvider on as the eleventh argument, which newInstance names
     * androidResourceProvider2.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<AppInfoUtils> appInfoUtilsProvider;
    private final Provider<AppReviewManager> appReviewManagerProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<CountriesManager> countriesManagerProvider;
    private final Provider<DeleteAccountInteractor> deleteAccountInteractorProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    /**
     * Named remoteConfigManagerProvider here but fireBaseRemoteConfigManager in newInstance. It is
     * the last argument, the 21st, in every ordered list.
     */
    private final Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<MetaDataManager> metaDataManagerProvider;
    private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Only stores the providers, so nothing is resolved until get runs. Parameter order follows
     * the presenter constructor, starting with dialogHelperProvider and ending with
     * remoteConfigManagerProvider.
     */
    public SettingPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<LanguageManager> languageManagerProvider, Provider<CountriesManager> countriesManagerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AlviWrapper> alviProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<DeleteAccountInteractor> deleteAccountInteractorProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<EventBus> eventBusProvider, Provider<BetaFeaturesAvailabilityManager> betaFeaturesAvailabilityManagerProvider, Provider<AppInfoUtils> appInfoUtilsProvider, Provider<FireBaseRemoteConfigManager> remoteConfigManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.countriesManagerProvider = countriesManagerProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.alviProvider = alviProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.deleteAccountInteractorProvider = deleteAccountInteractorProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    }

    /**
     * Each call resolves all 21 providers left to right, from dialogHelperProvider to
     * remoteConfigManagerProvider, and builds a fresh presenter. An exception from any provider
     * stops construction. The casts only restate the declared type arguments.
     */
    @Override
    public SettingPresenterImpl get() {
        // EventBus is resolved as the 18th argument like any other dependency; the factory neither
        // registers nor unregisters anything on it.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CountriesManager) this.countriesManagerProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (MetaDataManager) this.metaDataManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (AlviWrapper) this.alviProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (DeleteAccountInteractor) this.deleteAccountInteractorProvider.get(), (AppReviewManager) this.appReviewManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (EventBus) this.eventBusProvider.get(), (BetaFeaturesAvailabilityManager) this.betaFeaturesAvailabilityManagerProvider.get(), (AppInfoUtils) this.appInfoUtilsProvider.get(), (FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get());
    }

    /**
     * Positional form of the constructor. provider is the DialogHelper provider, provider18 the
     * EventBus provider and provider21 the FireBaseRemoteConfigManager provider.
     */
    public static SettingPresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<LanguageManager> provider2, Provider<CountriesManager> provider3, Provider<NetworkUtils> provider4, Provider<MetaDataManager> provider5, Provider<IntentUtils> provider6, Provider<CommonPreferenceManager> provider7, Provider<AlviWrapper> provider8, Provider<NetworkPreferenceManager> provider9, Provider<ActivityNavigator> provider10, Provider<AndroidResourceProvider> provider11, Provider<AuthStateManager> provider12, Provider<LoginManager> provider13, Provider<DeleteAccountInteractor> provider14, Provider<AppReviewManager> provider15, Provider<FBTrackEventManager> provider16, Provider<ApiUrlHelper> provider17, Provider<EventBus> provider18, Provider<BetaFeaturesAvailabilityManager> provider19, Provider<AppInfoUtils> provider20, Provider<FireBaseRemoteConfigManager> provider21) {
        return new SettingPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21);
    }

    /**
     * Constructs the presenter straight from resolved values, for callers that already hold all 21
     * dependencies. get funnels through here, so any change to the presenter constructor needs
     * matching changes here, in get, in create and in the factory constructor.
     */
    public static SettingPresenterImpl newInstance(DialogHelper dialogHelper, LanguageManager languageManager, CountriesManager countriesManager, NetworkUtils networkUtils, MetaDataManager metaDataManager, IntentUtils intentUtils, CommonPreferenceManager commonPreferenceManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider2, AuthStateManager authStateManager, LoginManager loginManager, DeleteAccountInteractor deleteAccountInteractor, AppReviewManager appReviewManager, FBTrackEventManager fBTrackEventManager, ApiUrlHelper apiUrlHelper, EventBus eventBus, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, AppInfoUtils appInfoUtils, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new SettingPresenterImpl(dialogHelper, languageManager, countriesManager, networkUtils, metaDataManager, intentUtils, commonPreferenceManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider2, authStateManager, loginManager, deleteAccountInteractor, appReviewManager, fBTrackEventManager, apiUrlHelper, eventBus, betaFeaturesAvailabilityManager, appInfoUtils, fireBaseRemoteConfigManager);
    }
}
