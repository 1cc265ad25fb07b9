/*
 * Supplies ResponsiveAdScriptsManager objects for Dagger. get() takes a Context and a
 * FireBaseRemoteConfigManager from the stored providers and hands them to newInstance, which calls
 * the constructor, so each call returns a new manager.
 */
package com.valneZa.jobsCh.features.webview.misc;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResponsiveAdScriptsManager_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;

    public ResponsiveAdScriptsManager_Factory(Provider contextProvider, Provider fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    public static ResponsiveAdScriptsManager_Factory create(Provider contextProvider, Provider fireBaseRemoteConfigManagerProvider) {
        return new ResponsiveAdScriptsManager_Factory(contextProvider, fireBaseRemoteConfigManagerProvider);
    }

    /**
     * Static so a caller that already has both dependencies can skip the providers.
     */
    public static ResponsiveAdScriptsManager newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new ResponsiveAdScriptsManager(context, fireBaseRemoteConfigManager);
    }

    @Override
    public ResponsiveAdScriptsManager get() {
        // Arguments are fetched in constructor order, context first. A provider that returns
        // another type makes the cast throw ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
