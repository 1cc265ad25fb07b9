/*
 * Builds a LocalNotificationTracker from five dependencies, each held as a raw provider. get()
 * resolves all five, casts each to its expected type, and hands them with the module to the static
 * provideLocalNotificationTracker. That static method forwards them in the same order to the
 * module method and null-checks its result. The constructor and create() only store references, so
 * a missing binding shows up on the first get() call, not at construction.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import logger.AlviProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.TealiumTrackEventManager;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.utils.tealium.TealiumUtils;

public final class AppManagersModule_ProvideLocalNotificationTrackerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Cast to TealiumTrackEventManager in get(); it is the first dependency resolved.
     */
    private final Provider tealiumTrackEventManagerProvider;

    /**
     * Cast to TealiumUtils and resolved second.
     */
    private final Provider tealiumUtilsProvider;

    /**
     * Cast to FBTrackEventManager and resolved third.
     */
    private final Provider fbTrackEventManagerProvider;

    /**
     * This provider yields an AdvertisingIdProvider instance; the static method's parameter with
     * the same name holds that resolved object, not this provider.
     */
    private final Provider advertisingIdProvider;

    /**
     * Cast to AlviProvider and resolved last.
     */
    private final Provider alviProvider;

    /**
     * Argument order must match the field assignments below; swapping two providers compiles but
     * fails with a ClassCastException in get().
     */
    public AppManagersModule_ProvideLocalNotificationTrackerFactory(AppManagersModule module,
                                                                    Provider tealiumTrackEventManagerProvider,
                                                                    Provider tealiumUtilsProvider,
                                                                    Provider fbTrackEventManagerProvider,
                                                                    Provider advertisingIdProvider,
                                                                    Provider alviProvider) {
        this.module = module;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.tealiumUtilsProvider = tealiumUtilsProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.advertisingIdProvider = advertisingIdProvider;
        this.alviProvider = alviProvider;
    }

    @Override
    public LocalNotificationTracker get() {
        // Java evaluates the arguments left to right, so the five providers are queried in field
        // order. A failure in one stops the later ones from being queried.
        return provideLocalNotificationTracker(module,
                (TealiumTrackEventManager) tealiumTrackEventManagerProvider.get(),
                (TealiumUtils) tealiumUtilsProvider.get(),
                (FBTrackEventManager) fbTrackEventManagerProvider.get(),
                (AdvertisingIdProvider) advertisingIdProvider.get(), (AlviProvider) alviProvider.get());
    }

    /**
     * Takes the same five providers in the same order as the constructor and adds no checks of its
     * own.
     */
    public static AppManagersModule_ProvideLocalNotificationTrackerFactory create(AppManagersModule module,
                                                                                  Provider tealiumTrackEventManagerProvider,
                                                                                  Provider tealiumUtilsProvider,
                                                                                  Provider fbTrackEventManagerProvider,
                                                                                  Provider advertisingIdProvider,
                                                                                  Provider alviProvider) {
        return new AppManagersModule_ProvideLocalNotificationTrackerFactory(module, tealiumTrackEventManagerProvider,
                                                                            tealiumUtilsProvider, fbTrackEventManagerProvider,
                                                                            advertisingIdProvider, alviProvider);
    }


    /**
     * Callable without a factory; the five arguments go to the module unchanged and in the same
     * order.
     */
    public static LocalNotificationTracker provideLocalNotificationTracker(AppManagersModule instance,
                                                                           TealiumTrackEventManager tealiumTrackEventManager,
                                                                           TealiumUtils tealiumUtils,
                                                                           FBTrackEventManager fbTrackEventManager,
                                                                           AdvertisingIdProvider advertisingIdProvider,
                                                                           AlviProvider alviProvider) {
        LocalNotificationTracker tracker = instance.provideLocalNotificationTracker(tealiumTrackEventManager,
                tealiumUtils, fbTrackEventManager, advertisingIdProvider, alviProvider);
        // The tracker from the module goes through Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(tracker);
        return tracker;
    }
}
