/*
 * Builds ConsentSettingsPresenterImpl objects from six dagger providers: preferences, activity
 * navigation, Android resources, analytics, API URLs and dialogs. get pulls one value from each
 * provider in field order and passes them to newInstance. newInstance then calls the presenter
 * constructor with the values in that same order. Each get call builds a new presenter, while
 * whether its dependencies are shared depends on how their providers are bound.
 */
package com.valneZa.jobsCh.ui.presenters.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

public final class ConsentSettingsPresenterImpl_Factory implements Factory<ConsentSettingsPresenterImpl> {
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    /**
     * Unlike the other fields, this name lacks the Provider suffix, yet it still holds a provider
     * that supplies AndroidResourceProvider values.
     */
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;
    private final Provider<DialogHelper> dialogHelperProvider;

    /**
     * The providers are stored without null checks. A null provider fails only later, when get
     * calls it.
     */
    public ConsentSettingsPresenterImpl_Factory(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<DialogHelper> dialogHelperProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public ConsentSettingsPresenterImpl get() {
        // All six argument types differ, so passing them in the wrong order would fail to compile
        // rather than hand the presenter a wrong dependency. If one provider throws, no presenter
        // is built.
        return newInstance(commonPreferenceManagerProvider.get(), activityNavigatorProvider.get(), androidResourceProvider.get(), appAnalyticsManagerProvider.get(), apiUrlHelperProvider.get(), dialogHelperProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the six providers in the same order.
     */
    public static ConsentSettingsPresenterImpl_Factory create(Provider<CommonPreferenceManager> commonPreferenceManagerProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<AndroidResourceProvider> androidResourceProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider, Provider<DialogHelper> dialogHelperProvider) {
        return new ConsentSettingsPresenterImpl_Factory(commonPreferenceManagerProvider, activityNavigatorProvider, androidResourceProvider, appAnalyticsManagerProvider, apiUrlHelperProvider, dialogHelperProvider);
    }

    /**
     * Lets callers that already hold all six dependencies build a presenter without going through
     * any provider.
     */
    public static ConsentSettingsPresenterImpl newInstance(CommonPreferenceManager commonPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AppAnalyticsManager appAnalyticsManager, ApiUrlHelper apiUrlHelper, DialogHelper dialogHelper) {
        return new ConsentSettingsPresenterImpl(commonPreferenceManager, activityNavigator, androidResourceProvider, appAnalyticsManager, apiUrlHelper, dialogHelper);
    }
}
