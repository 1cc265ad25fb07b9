package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import app.analytics.AnalyticsManager;

/**
 * Builds the AnalyticsManager from a Context and the CommonPreferenceManager. The
 * FirebaseAnalytics factory takes this same AnalyticsManager type as its input.
 */
public final class AppManagersModule_ProvideIAnalyticsManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider contextProvider;
    private final Provider commonPreferenceManagerProvider;

    /**
     * provider is the Context and provider2 the CommonPreferenceManager. Swapping them compiles
     * and fails only at the first get().
     */
    public AppManagersModule_ProvideIAnalyticsManagerFactory(AppManagersModule appManagersModule, Provider provider, Provider provider2) {
        this.module = appManagersModule;
        this.contextProvider = provider;
        this.commonPreferenceManagerProvider = provider2;
    }

    public static AppManagersModule_ProvideIAnalyticsManagerFactory create(AppManagersModule appManagersModule, Provider provider, Provider provider2) {
        return new AppManagersModule_ProvideIAnalyticsManagerFactory(appManagersModule, provider, provider2);
    }

    public static AnalyticsManager provideIAnalyticsManager(AppManagersModule appManagersModule, Context context, CommonPreferenceManager commonPreferenceManager) {
        AnalyticsManager provideIAnalyticsManager = appManagersModule.provideIAnalyticsManager(context, commonPreferenceManager);
        Preconditions.checkNotNullFromProvides(provideIAnalyticsManager);
        return provideIAnalyticsManager;
    }

    @Override
    public AnalyticsManager get() {
        // Both providers are resolved on every call before the module runs.
        return provideIAnalyticsManager(this.module, (Context) this.contextProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
