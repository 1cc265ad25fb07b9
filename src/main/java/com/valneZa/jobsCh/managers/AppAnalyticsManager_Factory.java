/*
 * Builds AppAnalyticsManager instances for Dagger. The constructor stores four providers, and each
 * get() asks every provider for its current value and passes the results to newInstance, which
 * calls the AppAnalyticsManager constructor. The constructor and create take the same arguments in
 * the same order: application, Tealium manager, remote config, analytics wrapper. That is also the
 * order newInstance expects. Nothing is cached, so every get() returns a new AppAnalyticsManager.
 */
package com.valneZa.jobsCh.managers;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.managers.firebase.AnalyticsWrapper;

import remoteconfig.RemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAnalyticsManager_Factory implements Factory<AppAnalyticsManager> {
    private final Provider<JobsChApplication> applicationProvider;
    private final Provider<AnalyticsWrapper> analyticsWrapperProvider;
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider;

    /**
     * Dagger's Factory extends Provider, so a TealiumTrackEventManager_Factory can be passed as
     * the second argument here.
     */
    public AppAnalyticsManager_Factory(Provider<JobsChApplication> applicationProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
        this.applicationProvider = applicationProvider;
        this.tealiumTrackEventManagerProvider = tealiumTrackEventManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    @Override
    public AppAnalyticsManager get() {
        // The providers are queried in parameter order on every call. Whether the dependencies are
        // shared between managers depends on how each provider was bound.
        return newInstance((JobsChApplication) this.applicationProvider.get(), (TealiumTrackEventManager) this.tealiumTrackEventManagerProvider.get(), (RemoteConfigProvider) this.remoteConfigProvider.get(), (AnalyticsWrapper) this.analyticsWrapperProvider.get());
    }

    public static AppAnalyticsManager_Factory create(Provider<JobsChApplication> applicationProvider, Provider<TealiumTrackEventManager> tealiumTrackEventManagerProvider, Provider<RemoteConfigProvider> remoteConfigProvider, Provider<AnalyticsWrapper> analyticsWrapperProvider) {
        return new AppAnalyticsManager_Factory(applicationProvider, tealiumTrackEventManagerProvider, remoteConfigProvider, analyticsWrapperProvider);
    }

    public static AppAnalyticsManager newInstance(JobsChApplication application, TealiumTrackEventManager tealiumTrackEventManager, RemoteConfigProvider remoteConfigManager, AnalyticsWrapper analyticsWrapper) {
        return new AppAnalyticsManager(application, tealiumTrackEventManager, remoteConfigManager, analyticsWrapper);
    }
}
