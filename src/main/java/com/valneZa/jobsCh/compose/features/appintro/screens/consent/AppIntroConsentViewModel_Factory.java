package com.valneZa.jobsCh.compose.features.appintro.screens.consent;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds AppIntroConsentViewModel from four providers, which must return objects of the types cast
 * to in get().
 */
public final class AppIntroConsentViewModel_Factory implements d_2 {
    private final a_2 resourceManagerProvider;
    private final a_2 preferenceManagerProvider;
    private final a_2 appAnalyticsManagerProvider;
    private final a_2 apiUrlHelperProvider;

    public AppIntroConsentViewModel_Factory(a_2 resourceManagerProvider,
                                            a_2 preferenceManagerProvider,
                                            a_2 appAnalyticsManagerProvider,
                                            a_2 apiUrlHelperProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
    }

    public static AppIntroConsentViewModel_Factory create(
            a_2 resourceManagerProvider,
            a_2 preferenceManagerProvider,
            a_2 appAnalyticsManagerProvider,
            a_2 apiUrlHelperProvider) {
        return new AppIntroConsentViewModel_Factory(resourceManagerProvider, preferenceManagerProvider, appAnalyticsManagerProvider, apiUrlHelperProvider);
    }

    /**
     * Builds the view model straight from its dependencies, with no providers involved.
     */
    public static AppIntroConsentViewModel newInstance(SingletonResourceProvider resourceManager,
                                                       CommonPreferenceManager preferenceManager,
                                                       AppAnalyticsManager appAnalyticsManager,
                                                       ApiUrlHelper apiUrlHelper) {
        return new AppIntroConsentViewModel(resourceManager, preferenceManager, appAnalyticsManager, apiUrlHelper);
    }

    @Override
    public AppIntroConsentViewModel get() {
        return newInstance(
                (SingletonResourceProvider) resourceManagerProvider.get(),
                (CommonPreferenceManager) preferenceManagerProvider.get(),
                (AppAnalyticsManager) appAnalyticsManagerProvider.get(),
                (ApiUrlHelper) apiUrlHelperProvider.get()
        );
    }
}
