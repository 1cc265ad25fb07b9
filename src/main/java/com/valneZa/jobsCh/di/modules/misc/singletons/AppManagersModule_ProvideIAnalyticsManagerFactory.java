/*
 * Supplies the AnalyticsManager from a Context and a CommonPreferenceManager. On each get() the
 * Context is resolved first and the preference manager second. Both then go to the module's
 * provideIAnalyticsManager through the static provideIAnalyticsManager, which rejects a null
 * result. The static method lets a caller that already holds both instances skip the providers but
 * keep the null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import app.analytics.AnalyticsManager;

public final class AppManagersModule_ProvideIAnalyticsManagerFactory implements Provider {
    private final AppManagersModule module;
    /**
     * Its get() must return an android Context, as the cast in get() expects.
     */
    private final Provider contextProvider;
    private final Provider commonPreferenceManagerProvider;

    /**
     * contextProvider is the Context and commonPreferenceManagerProvider the CommonPreferenceManager. Swapping them compiles
     * and fails only at the first get().
     */
    public AppManagersModule_ProvideIAnalyticsManagerFactory(AppManagersModule appManagersModule, Provider contextProvider, Provider commonPreferenceManagerProvider) {
        this.module = appManagersModule;
        this.contextProvider = contextProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static AppManagersModule_ProvideIAnalyticsManagerFactory create(AppManagersModule appManagersModule, Provider contextProvider, Provider commonPreferenceManagerProvider) {
        return new AppManagersModule_ProvideIAnalyticsManagerFactory(appManagersModule, contextProvider, commonPreferenceManagerProvider);
    }

    public static AnalyticsManager provideIAnalyticsManager(AppManagersModule appManagersModule, Context context, CommonPreferenceManager commonPreferenceManager) {
        AnalyticsManager provideIAnalyticsManager = appManagersModule.provideIAnalyticsManager(context, commonPreferenceManager);
        // A null AnalyticsManager from the module becomes a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideIAnalyticsManager);
        return provideIAnalyticsManager;
    }

    @Override
    public AnalyticsManager get() {
        return provideIAnalyticsManager(this.module, (Context) this.contextProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
