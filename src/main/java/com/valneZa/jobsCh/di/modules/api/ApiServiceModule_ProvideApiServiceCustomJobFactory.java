/*
 * Produces an ApiServiceCustomJob by giving the ApiServiceProvider taken from the wrapped provider
 * to ApiServiceModule.provideApiServiceCustomJob. get() only resolves that input and delegates to
 * the static method, which holds the module call and the null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

public final class ApiServiceModule_ProvideApiServiceCustomJobFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider that must yield an ApiServiceProvider, because get() casts its value without
     * checking first.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceCustomJobFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCustomJobFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCustomJobFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCustomJob provideApiServiceCustomJob(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module creates the custom-job service. A null return fails the check on the next
        // line with NullPointerException.
        ApiServiceCustomJob provideApiServiceCustomJob = apiServiceModule.provideApiServiceCustomJob(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceCustomJob);
        return provideApiServiceCustomJob;
    }

    @Override
    public ApiServiceCustomJob get() {
        // Re-queries the provider and module on every call, because this class stores no instance.
        return provideApiServiceCustomJob(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
