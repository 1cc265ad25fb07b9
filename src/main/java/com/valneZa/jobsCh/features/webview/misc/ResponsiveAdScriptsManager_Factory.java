package com.valneZa.jobsCh.features.webview.misc;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Produces a fresh ResponsiveAdScriptsManager per get(), fetching the Context and the remote
 * config manager from their providers each time.
 */
public final class ResponsiveAdScriptsManager_Factory implements d_2 {
    private final a_2 contextProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;

    public ResponsiveAdScriptsManager_Factory(a_2 contextProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    public static ResponsiveAdScriptsManager_Factory create(a_2 contextProvider, a_2 fireBaseRemoteConfigManagerProvider) {
        return new ResponsiveAdScriptsManager_Factory(contextProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static ResponsiveAdScriptsManager newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new ResponsiveAdScriptsManager(context, fireBaseRemoteConfigManager);
    }

    @Override
    public ResponsiveAdScriptsManager get() {
        // Argument order must match the constructor: context first, then the remote config
        // manager. A mismatched provider shows up only as a ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
