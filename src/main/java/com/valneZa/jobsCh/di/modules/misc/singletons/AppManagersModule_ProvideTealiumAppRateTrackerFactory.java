/*
 * Builds a TealiumAppRateTracker by passing a TealiumCommonTracker, resolved from a raw provider,
 * to the module's provideTealiumAppRateTracker. get() casts the dependency and delegates to the
 * static method, which null-checks the module's return.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker;

public final class AppManagersModule_ProvideTealiumAppRateTrackerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Its result is cast to TealiumCommonTracker in get(), so a binding of another type throws a
     * ClassCastException.
     */
    private final Provider commonTrackerProvider;

    public AppManagersModule_ProvideTealiumAppRateTrackerFactory(AppManagersModule module,
                                                                 Provider commonTrackerProvider) {
        this.module = module;
        this.commonTrackerProvider = commonTrackerProvider;
    }

    @Override
    public TealiumAppRateTracker get() {
        // Each call resolves the common tracker and invokes the module again; nothing is cached.
        return provideTealiumAppRateTracker(module, (TealiumCommonTracker) commonTrackerProvider.get());
    }

    public static AppManagersModule_ProvideTealiumAppRateTrackerFactory create(AppManagersModule module,
                                                                               Provider commonTrackerProvider) {
        return new AppManagersModule_ProvideTealiumAppRateTrackerFactory(module, commonTrackerProvider);
    }


    /**
     * Callable without a factory instance; the common tracker goes to the module unchanged.
     */
    public static TealiumAppRateTracker provideTealiumAppRateTracker(AppManagersModule instance,
                                                                     TealiumCommonTracker tealiumCommonTracker) {
        TealiumAppRateTracker tracker = instance.provideTealiumAppRateTracker(tealiumCommonTracker);
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
