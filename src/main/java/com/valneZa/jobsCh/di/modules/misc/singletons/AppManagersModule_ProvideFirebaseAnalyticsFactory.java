/*
 * Derives a FirebaseAnalytics from an AnalyticsManager. Each get() asks iAnalyticsSdkProvider for
 * the AnalyticsManager and lets the module's provideFirebaseAnalytics produce the result, which
 * must not be null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsManager;

public final class AppManagersModule_ProvideFirebaseAnalyticsFactory implements Provider {
    private final AppManagersModule module;
    /**
     * Its get() must return an AnalyticsManager, as the cast in get() requires.
     */
    private final Provider iAnalyticsSdkProvider;

    public AppManagersModule_ProvideFirebaseAnalyticsFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.iAnalyticsSdkProvider = provider;
    }

    /**
     * Does the same as the constructor; neither one checks its arguments for null.
     */
    public static AppManagersModule_ProvideFirebaseAnalyticsFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideFirebaseAnalyticsFactory(appManagersModule, provider);
    }

    public static FirebaseAnalytics provideFirebaseAnalytics(AppManagersModule appManagersModule, AnalyticsManager analyticsManager) {
        FirebaseAnalytics provideFirebaseAnalytics = appManagersModule.provideFirebaseAnalytics(analyticsManager);
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(provideFirebaseAnalytics);
        return provideFirebaseAnalytics;
    }

    @Override
    public FirebaseAnalytics get() {
        return provideFirebaseAnalytics(this.module, (AnalyticsManager) this.iAnalyticsSdkProvider.get());
    }
}
