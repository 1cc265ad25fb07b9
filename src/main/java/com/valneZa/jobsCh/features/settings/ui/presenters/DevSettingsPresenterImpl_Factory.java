/*
 * Builds DevSettingsPresenterImpl objects from ten providers. The constructor and create only
 * store the providers. get() reads each provider once, left to right, and passes the values to
 * newInstance, which forwards them by position to the presenter constructor. newInstance also
 * works on its own with ready-made dependencies.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.misc.AlviWrapper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.AppInfoUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps only providers, so every get() returns a new DevSettingsPresenterImpl. Whether its
 * dependencies are shared between presenters depends on the providers passed in.
 */
public final class DevSettingsPresenterImpl_Factory implements Factory<DevSettingsPresenterImpl> {
    /**
     * The field order differs from the parameter order that the constructor, create, newInstance
     * and get share. That order is: dialog helper, common preferences, AlviWrapper, network
     * preferences, navigator, resource provider, app info, debug preference, API URL helper,
     * remote config.
     */
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<AlviWrapper> alviProvider;
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;
    private final Provider<AppInfoUtils> appInfoUtilsProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<DebugPreference> debugPreferenceProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigProvider;

    /**
     * All ten parameter types differ, so passing providers in the wrong order fails to compile
     * rather than mixing dependencies up.
     */
    public DevSettingsPresenterImpl_Factory(Provider<DialogHelper> dialogHelperProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AlviWrapper> alviProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AppInfoUtils> appInfoUtilsProvider, Provider<DebugPreference> debugPreferenceProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<FireBaseRemoteConfigManager> remoteConfigProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.alviProvider = alviProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.debugPreferenceProvider = debugPreferenceProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * Forwards to the constructor unchanged and caches nothing, so two calls give two independent
     * factories.
     */
    public static DevSettingsPresenterImpl_Factory create(Provider<DialogHelper> dialogHelperProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<AlviWrapper> alviProvider, Provider<NetworkPreferenceManager> networkPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AppInfoUtils> appInfoUtilsProvider, Provider<DebugPreference> debugPreferenceProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<FireBaseRemoteConfigManager> remoteConfigProvider) {
        return new DevSettingsPresenterImpl_Factory(dialogHelperProvider, commonPreferenceManagerProvider, alviProvider, networkPreferenceManagerProvider, activityNavigatorProvider, androidResourceProvider, appInfoUtilsProvider, debugPreferenceProvider, apiUrlHelperProvider, remoteConfigProvider);
    }

    /**
     * The presenter constructor receives these arguments by position. Adding a dependency means
     * inserting it at the same position here, in get, in create and in the constructor.
     */
    public static DevSettingsPresenterImpl newInstance(DialogHelper dialogHelper, CommonPreferenceManager commonPreferenceManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider2, AppInfoUtils appInfoUtils, DebugPreference debugPreference, ApiUrlHelper apiUrlHelper, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new DevSettingsPresenterImpl(dialogHelper, commonPreferenceManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider2, appInfoUtils, debugPreference, apiUrlHelper, fireBaseRemoteConfigManager);
    }

    @Override
    public DevSettingsPresenterImpl get() {
        // Java evaluates these arguments left to right. A provider that throws stops the later
        // providers from being read, and no presenter is returned.
        return newInstance(this.dialogHelperProvider.get(), this.commonPreferenceManagerProvider.get(), this.alviProvider.get(), this.networkPreferenceManagerProvider.get(), this.activityNavigatorProvider.get(), this.androidResourceProvider.get(), this.appInfoUtilsProvider.get(), this.debugPreferenceProvider.get(), this.apiUrlHelperProvider.get(), this.remoteConfigProvider.get());
    }
}
