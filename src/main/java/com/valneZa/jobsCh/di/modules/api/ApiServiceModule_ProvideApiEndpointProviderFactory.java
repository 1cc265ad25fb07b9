package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import bh.p;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import di.providers.d_2;

/**
 * Builds the ApiUrlHelper from four inputs: the context, the remote config manager, the network
 * preference manager and the language manager.
 */
public final class ApiServiceModule_ProvideApiEndpointProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 protoProvider;
    private final kh.a_2 remoteManagerProvider;
    private final kh.a_2 networkPreferenceManagerProvider;
    private final kh.a_2 managerProvider;

    /**
     * All four providers share the type kh.a_2, so nothing checks their order. protoProvider takes
     * the context, remoteManagerProvider the remote config, and managerProvider the language
     * manager. A swapped argument only shows up as ClassCastException in get().
     */
    public ApiServiceModule_ProvideApiEndpointProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 contextProvider, kh.a_2 remoteConfigManagerProvider, kh.a_2 networkPreferenceManagerProvider, kh.a_2 languageManagerProvider) {
        this.module = apiServiceModule;
        this.protoProvider = contextProvider;
        this.remoteManagerProvider = remoteConfigManagerProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
        this.managerProvider = languageManagerProvider;
    }

    public static ApiServiceModule_ProvideApiEndpointProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 contextProvider, kh.a_2 remoteConfigManagerProvider, kh.a_2 networkPreferenceManagerProvider, kh.a_2 languageManagerProvider) {
        return new ApiServiceModule_ProvideApiEndpointProviderFactory(apiServiceModule, contextProvider, remoteConfigManagerProvider, networkPreferenceManagerProvider, languageManagerProvider);
    }

    /**
     * Static form for callers that hold all four inputs; the module's result passes through p.d
     * before return.
     */
    public static ApiUrlHelper provideApiEndpointProvider(ApiServiceModule apiServiceModule, Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager, LanguageManager languageManager) {
        ApiUrlHelper provideApiEndpointProvider = apiServiceModule.provideApiEndpointProvider(context, fireBaseRemoteConfigManager, networkPreferenceManager, languageManager);
        p.d(provideApiEndpointProvider);
        return provideApiEndpointProvider;
    }

    /**
     * Resolves all four inputs in constructor order on every call and keeps nothing between calls.
     */
    @Override
    public ApiUrlHelper get() {
        return provideApiEndpointProvider(this.module, (Context) this.protoProvider.get(), (FireBaseRemoteConfigManager) this.remoteManagerProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (LanguageManager) this.managerProvider.get());
    }
}
