/*
 * Builds an ApiUrlHelper from four inputs: a Context, a FireBaseRemoteConfigManager, a
 * NetworkPreferenceManager and a LanguageManager. Each input comes from its own raw Provider and
 * is passed to ApiServiceModule.provideApiEndpointProvider. get() pulls all four inputs and
 * delegates to the static provideApiEndpointProvider, so both paths share the module call and the
 * null check. The factory holds no state beyond the module and the providers, and it builds no
 * cached helper itself.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

public final class ApiServiceModule_ProvideApiEndpointProviderFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider protoProvider;
    private final Provider remoteManagerProvider;
    /**
     * Must yield a NetworkPreferenceManager and sits third in the constructor argument list.
     */
    private final Provider networkPreferenceManagerProvider;
    private final Provider managerProvider;

    /**
     * All four providers share the type Provider, so nothing checks their order. protoProvider takes
     * the context, remoteManagerProvider the remote config, and managerProvider the language
     * manager. A swapped argument only shows up as ClassCastException in get().
     */
    public ApiServiceModule_ProvideApiEndpointProviderFactory(ApiServiceModule apiServiceModule, Provider contextProvider, Provider remoteConfigManagerProvider, Provider networkPreferenceManagerProvider, Provider languageManagerProvider) {
        this.module = apiServiceModule;
        this.protoProvider = contextProvider;
        this.remoteManagerProvider = remoteConfigManagerProvider;
        this.networkPreferenceManagerProvider = networkPreferenceManagerProvider;
        this.managerProvider = languageManagerProvider;
    }

    /**
     * Takes its arguments in the same order as the constructor, and the same order rule holds
     * here.
     */
    public static ApiServiceModule_ProvideApiEndpointProviderFactory create(ApiServiceModule apiServiceModule, Provider contextProvider, Provider remoteConfigManagerProvider, Provider networkPreferenceManagerProvider, Provider languageManagerProvider) {
        return new ApiServiceModule_ProvideApiEndpointProviderFactory(apiServiceModule, contextProvider, remoteConfigManagerProvider, networkPreferenceManagerProvider, languageManagerProvider);
    }

    /**
     * Static form for callers that hold all four inputs; the module's result passes through Preconditions.checkNotNullFromProvides
     * before return.
     */
    public static ApiUrlHelper provideApiEndpointProvider(ApiServiceModule apiServiceModule, Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, NetworkPreferenceManager networkPreferenceManager, LanguageManager languageManager) {
        // Arguments reach the module in the same order as this method's parameters: context,
        // remote config, network preferences, language.
        ApiUrlHelper provideApiEndpointProvider = apiServiceModule.provideApiEndpointProvider(context, fireBaseRemoteConfigManager, networkPreferenceManager, languageManager);
        // A null from the module throws NullPointerException here, so a null ApiUrlHelper is never
        // returned.
        Preconditions.checkNotNullFromProvides(provideApiEndpointProvider);
        return provideApiEndpointProvider;
    }

    @Override
    public ApiUrlHelper get() {
        // Java evaluates the arguments left to right. The providers are asked in order for
        // context, remote config, network preferences and language. A cast or provider failure on
        // one stops the later ones from being asked, and the module is never called.
        return provideApiEndpointProvider(this.module, (Context) this.protoProvider.get(), (FireBaseRemoteConfigManager) this.remoteManagerProvider.get(), (NetworkPreferenceManager) this.networkPreferenceManagerProvider.get(), (LanguageManager) this.managerProvider.get());
    }
}
