package com.valneZa.jobsCh.di.modules.misc.singletons;

import bh.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsManager;

import di.providers.Factory;

/**
 * Obtains FirebaseAnalytics from the module, which builds it from an AnalyticsManager.
 */
public final class AppManagersModule_ProvideFirebaseAnalyticsFactory implements Factory {
    private final AppManagersModule module;
    /**
     * Despite its name, this provider must yield an AnalyticsManager, because get() casts its
     * value to that type.
     */
    private final kh.Provider iAnalyticsSdkProvider;

    public AppManagersModule_ProvideFirebaseAnalyticsFactory(AppManagersModule appManagersModule, kh.Provider provider) {
        this.module = appManagersModule;
        this.iAnalyticsSdkProvider = provider;
    }

    public static AppManagersModule_ProvideFirebaseAnalyticsFactory create(AppManagersModule appManagersModule, kh.Provider provider) {
        return new AppManagersModule_ProvideFirebaseAnalyticsFactory(appManagersModule, provider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(AppManagersModule appManagersModule, AnalyticsManager analyticsManager) {
        FirebaseAnalytics provideFirebaseAnalytics = appManagersModule.provideFirebaseAnalytics(analyticsManager);
        Preconditions.d(provideFirebaseAnalytics);
        return provideFirebaseAnalytics;
    }

    @Override
    public FirebaseAnalytics get() {
        // The module is called again on every get(). Any reuse of the result has to come from
        // outside this class.
        return provideFirebaseAnalytics(this.module, (AnalyticsManager) this.iAnalyticsSdkProvider.get());
    }
}
