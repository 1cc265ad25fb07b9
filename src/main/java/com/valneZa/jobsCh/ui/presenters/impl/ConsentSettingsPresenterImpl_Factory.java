package com.valneZa.jobsCh.ui.presenters.impl;

import cc.d_2;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import he.a_2;

/**
 * Builds a ConsentSettingsPresenterImpl from six stored dependency sources. The class holds
 * nothing but these six references.
 */
public final class ConsentSettingsPresenterImpl_Factory implements d_2<ConsentSettingsPresenterImpl> {
    private final a_2<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final a_2<ActivityNavigator> activityNavigatorProvider;
    private final a_2<AndroidResourceProvider> androidResourceProvider;
    private final a_2<AppAnalyticsManager> appAnalyticsManagerProvider;
    private final a_2<ApiUrlHelper> apiUrlHelperProvider;
    private final a_2<DialogHelper> dialogHelperProvider;

    public ConsentSettingsPresenterImpl_Factory(a_2<CommonPreferenceManager> commonPreferenceManagerProvider, a_2<ActivityNavigator> activityNavigatorProvider, a_2<AndroidResourceProvider> androidResourceProvider, a_2<AppAnalyticsManager> appAnalyticsManagerProvider, a_2<ApiUrlHelper> apiUrlHelperProvider, a_2<DialogHelper> dialogHelperProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public ConsentSettingsPresenterImpl get() {
        // Every get() pulls all six dependencies again and returns a new presenter. They are
        // fetched left to right before the presenter exists, so a throwing get() means no
        // presenter is built.
        return newInstance(commonPreferenceManagerProvider.get(), activityNavigatorProvider.get(), androidResourceProvider.get(), appAnalyticsManagerProvider.get(), apiUrlHelperProvider.get(), dialogHelperProvider.get());
    }

    public static ConsentSettingsPresenterImpl_Factory create(a_2<CommonPreferenceManager> commonPreferenceManagerProvider, a_2<ActivityNavigator> activityNavigatorProvider, a_2<AndroidResourceProvider> androidResourceProvider, a_2<AppAnalyticsManager> appAnalyticsManagerProvider, a_2<ApiUrlHelper> apiUrlHelperProvider, a_2<DialogHelper> dialogHelperProvider) {
        return new ConsentSettingsPresenterImpl_Factory(commonPreferenceManagerProvider, activityNavigatorProvider, androidResourceProvider, appAnalyticsManagerProvider, apiUrlHelperProvider, dialogHelperProvider);
    }

    /**
     * Builds the presenter from ready objects without using the stored sources. The argument order
     * must follow the presenter constructor, which takes them by position.
     */
    public static ConsentSettingsPresenterImpl newInstance(CommonPreferenceManager commonPreferenceManager, ActivityNavigator activityNavigator, AndroidResourceProvider androidResourceProvider, AppAnalyticsManager appAnalyticsManager, ApiUrlHelper apiUrlHelper, DialogHelper dialogHelper) {
        return new ConsentSettingsPresenterImpl(commonPreferenceManager, activityNavigator, androidResourceProvider, appAnalyticsManager, apiUrlHelper, dialogHelper);
    }
}
