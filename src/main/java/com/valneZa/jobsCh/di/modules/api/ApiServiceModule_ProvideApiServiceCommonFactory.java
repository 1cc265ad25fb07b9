/*
 * Produces an ApiServiceCommon by giving the ApiServiceProvider from the wrapped provider to
 * ApiServiceModule.provideApiServiceCommon. get() and the static method share one body, so a null
 * from the module becomes a NullPointerException either way.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCommon;

public final class ApiServiceModule_ProvideApiServiceCommonFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; the cast to ApiServiceProvider in get() is the only type check it gets.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceCommonFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCommonFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCommonFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCommon provideApiServiceCommon(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module creates the common service from the ApiServiceProvider. The null check on the
        // next line runs before the value is returned.
        ApiServiceCommon provideApiServiceCommon = apiServiceModule.provideApiServiceCommon(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceCommon);
        return provideApiServiceCommon;
    }

    @Override
    public ApiServiceCommon get() {
        // The provider and the module are called afresh each time, because this factory keeps no
        // result.
        return provideApiServiceCommon(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
