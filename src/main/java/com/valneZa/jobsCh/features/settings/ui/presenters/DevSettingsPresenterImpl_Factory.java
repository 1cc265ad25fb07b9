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
 * Returns a new DevSettingsPresenterImpl on each get(), built from ten providers; nothing is
 * cached here.
 */
public final class DevSettingsPresenterImpl_Factory implements Factory<DevSettingsPresenterImpl> {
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
     * Ten parameters in DevSettingsPresenterImpl constructor order. create, newInstance and get
     * repeat this order; the field list's alphabetical order does not apply to them.
     */
    public DevSettingsPresenterImpl_Factory(Provider<DialogHelper> provider, Provider<CommonPreferenceManager> provider2, Provider<AlviWrapper> provider3, Provider<NetworkPreferenceManager> provider4, Provider<ActivityNavigator> provider5, Provider<AndroidResourceProvider> provider6, Provider<AppInfoUtils> provider7, Provider<DebugPreference> provider8, Provider<ApiUrlHelper> provider9, Provider<FireBaseRemoteConfigManager> provider10) {
        this.dialogHelperProvider = provider;
        this.commonPreferenceManagerProvider = provider2;
        this.alviProvider = provider3;
        this.networkPreferenceManagerProvider = provider4;
        this.activityNavigatorProvider = provider5;
        this.androidResourceProvider = provider6;
        this.appInfoUtilsProvider = provider7;
        this.debugPreferenceProvider = provider8;
        this.apiUrlHelperProvider = provider9;
        this.remoteConfigProvider = provider10;
    }

    public static DevSettingsPresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<CommonPreferenceManager> provider2, Provider<AlviWrapper> provider3, Provider<NetworkPreferenceManager> provider4, Provider<ActivityNavigator> provider5, Provider<AndroidResourceProvider> provider6, Provider<AppInfoUtils> provider7, Provider<DebugPreference> provider8, Provider<ApiUrlHelper> provider9, Provider<FireBaseRemoteConfigManager> provider10) {
        return new DevSettingsPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Direct construction from ready values. Arguments must follow the same ten-slot order; for
     * example, the remote config manager goes last, after ApiUrlHelper.
     */
    public static DevSettingsPresenterImpl newInstance(DialogHelper dialogHelper, CommonPreferenceManager commonPreferenceManager, AlviWrapper alviWrapper, NetworkPreferenceManager networkPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider2, AppInfoUtils appInfoUtils, DebugPreference debugPreference, ApiUrlHelper apiUrlHelper, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new DevSettingsPresenterImpl(dialogHelper, commonPreferenceManager, alviWrapper, networkPreferenceManager, activityNavigator, androidResourceProvider2, appInfoUtils, debugPreference, apiUrlHelper, fireBaseRemoteConfigManager);
    }

    @Override
    public DevSettingsPresenterImpl get() {
        // All ten providers are queried on every call, left to right. If one throws, no presenter
        // is built and the values already obtained go unused.
        return newInstance(this.dialogHelperProvider.get(), this.commonPreferenceManagerProvider.get(), this.alviProvider.get(), this.networkPreferenceManagerProvider.get(), this.activityNavigatorProvider.get(), this.androidResourceProvider.get(), this.appInfoUtilsProvider.get(), this.debugPreferenceProvider.get(), this.apiUrlHelperProvider.get(), this.remoteConfigProvider.get());
    }
}
