/*
 * Builds AppIntroConsentViewModel instances from four providers for a resource provider, a
 * preference manager, an analytics manager and an API URL helper. The constructor and create only
 * store the providers. Each get() draws one value from every provider and hands them to
 * newInstance in constructor order, so each call yields a new view model.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppIntroConsentViewModel_Factory implements Factory {
    private final Provider resourceManagerProvider;
    private final Provider preferenceManagerProvider;
    private final Provider appAnalyticsManagerProvider;
    private final Provider apiUrlHelperProvider;

    public AppIntroConsentViewModel_Factory(Provider resourceManagerProvider,
                                            Provider preferenceManagerProvider,
                                            Provider appAnalyticsManagerProvider,
                                            Provider apiUrlHelperProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
    }

    /**
     * Static counterpart of the constructor; it stores the providers and fetches nothing yet.
     */
    public static AppIntroConsentViewModel_Factory create(
            Provider resourceManagerProvider,
            Provider preferenceManagerProvider,
            Provider appAnalyticsManagerProvider,
            Provider apiUrlHelperProvider) {
        return new AppIntroConsentViewModel_Factory(resourceManagerProvider, preferenceManagerProvider, appAnalyticsManagerProvider, apiUrlHelperProvider);
    }

    /**
     * Builds the view model straight from already-resolved dependencies, bypassing the providers.
     */
    public static AppIntroConsentViewModel newInstance(SingletonResourceProvider resourceManager,
                                                       CommonPreferenceManager preferenceManager,
                                                       AppAnalyticsManager appAnalyticsManager,
                                                       ApiUrlHelper apiUrlHelper) {
        return new AppIntroConsentViewModel(resourceManager, preferenceManager, appAnalyticsManager, apiUrlHelper);
    }

    @Override
    public AppIntroConsentViewModel get() {
        // Each provider value is cast to its parameter type, so a provider returning another type
        // throws ClassCastException. Whether the dependencies are shared between view models
        // depends on what each provider returns.
        return newInstance(
                (SingletonResourceProvider) resourceManagerProvider.get(),
                (CommonPreferenceManager) preferenceManagerProvider.get(),
                (AppAnalyticsManager) appAnalyticsManagerProvider.get(),
                (ApiUrlHelper) apiUrlHelperProvider.get()
        );
    }
}
