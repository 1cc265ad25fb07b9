/*
 * Supplies an AppLaunchManager from MainActivityModule. It is built from an
 * ApplicationStateController, a LocalAppEventsTracker, an FBTrackEventManager, a DeepLinksHandler,
 * an ActivityNavigator, a TealiumPushTracker and a LocalNotificationTracker, each held as its own
 * provider. get() resolves all seven and casts them. It then passes them with the module to the
 * static provideAppLaunchManager, which delegates to the module and rejects a null result. The
 * static method lets callers supply ready instances without providers.
 */
package com.valneZa.jobsCh.di.modules.activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler;
import com.valneZa.jobsCh.managers.localnotifications.LocalNotificationTracker;
import com.valneZa.jobsCh.managers.tealium.TealiumPushTracker;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import appevents.LocalAppEventsTracker;

public final class MainActivityModule_ProvideAppLaunchManagerFactory implements Provider {
    /**
     * Fields are listed alphabetically, but the constructor order decides which provider feeds
     * which argument.
     */
    private final Provider activityNavigatorProvider;
    private final Provider applicationStateControllerProvider;
    private final Provider deepLinksHandlerProvider;
    private final Provider localAppEventsTrackerProvider;
    private final Provider localNotificationTrackerProvider;
    private final MainActivityModule module;
    private final Provider tealiumPushTrackerProvider;
    /**
     * Cast to FBTrackEventManager in get() and passed as the third module argument.
     */
    private final Provider trackEventManagerProvider;

    /**
     * Providers arrive in the module's argument order: state controller, app events tracker, track
     * event manager, deep links handler, navigator, Tealium tracker, then notification tracker.
     * Because the Provider type is raw, swapping two of them compiles without error. The mistake
     * surfaces only as a ClassCastException on the first get().
     */
    public MainActivityModule_ProvideAppLaunchManagerFactory(MainActivityModule module, Provider applicationStateControllerProvider, Provider localAppEventsTrackerProvider, Provider trackEventManagerProvider, Provider deepLinksHandlerProvider, Provider activityNavigatorProvider, Provider tealiumPushTrackerProvider, Provider localNotificationTrackerProvider) {
        this.module = module;
        this.applicationStateControllerProvider = applicationStateControllerProvider;
        this.localAppEventsTrackerProvider = localAppEventsTrackerProvider;
        this.trackEventManagerProvider = trackEventManagerProvider;
        this.deepLinksHandlerProvider = deepLinksHandlerProvider;
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.tealiumPushTrackerProvider = tealiumPushTrackerProvider;
        this.localNotificationTrackerProvider = localNotificationTrackerProvider;
    }

    public static MainActivityModule_ProvideAppLaunchManagerFactory create(MainActivityModule module, Provider applicationStateControllerProvider, Provider localAppEventsTrackerProvider, Provider trackEventManagerProvider, Provider deepLinksHandlerProvider, Provider activityNavigatorProvider, Provider tealiumPushTrackerProvider, Provider localNotificationTrackerProvider) {
        return new MainActivityModule_ProvideAppLaunchManagerFactory(module, applicationStateControllerProvider, localAppEventsTrackerProvider, trackEventManagerProvider, deepLinksHandlerProvider, activityNavigatorProvider, tealiumPushTrackerProvider, localNotificationTrackerProvider);
    }


    public static AppLaunchManager provideAppLaunchManager(MainActivityModule instance, ApplicationStateController applicationStateController, LocalAppEventsTracker localAppEventsTracker, FBTrackEventManager fbTrackEventManager, DeepLinksHandler deepLinksHandler, ActivityNavigator navigator, TealiumPushTracker tealiumPushTracker, LocalNotificationTracker localNotificationTracker) {
        AppLaunchManager appLaunchManager = instance.provideAppLaunchManager(applicationStateController, localAppEventsTracker, fbTrackEventManager, deepLinksHandler, navigator, tealiumPushTracker, localNotificationTracker);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(appLaunchManager);
        return appLaunchManager;
    }

    @Override
    public AppLaunchManager get() {
        // All seven providers are queried on every call, in argument order, so a failure in any
        // one stops construction before the module is called.
        return provideAppLaunchManager(this.module, (ApplicationStateController) this.applicationStateControllerProvider.get(), (LocalAppEventsTracker) this.localAppEventsTrackerProvider.get(), (FBTrackEventManager) this.trackEventManagerProvider.get(), (DeepLinksHandler) this.deepLinksHandlerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (TealiumPushTracker) this.tealiumPushTrackerProvider.get(), (LocalNotificationTracker) this.localNotificationTrackerProvider.get());
    }
}
