package com.valneZa.jobsCh.di.modules.api;

import checks.NullChecks;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePush;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Each get() calls the module's provideApiServicePush again. This class keeps no reference to an
 * earlier result.
 */
public final class ApiServiceModule_ProvideApiServicePushFactory implements InstanceFactory {
    private final ApiServiceModule module;
    private final InstanceProvider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePushFactory(
            ApiServiceModule module,
            InstanceProvider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServicePushFactory create(
            ApiServiceModule module,
            InstanceProvider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePushFactory(module, apiServiceProvider);
    }

    /**
     * Static entry point for callers that already hold an ApiServiceProvider. It applies the same
     * null check as get().
     */
    public static ApiServicePush provideApiServicePush(
            ApiServiceModule module,
            ApiServiceProvider apiServiceProvider) {
        ApiServicePush push = module.provideApiServicePush(apiServiceProvider);
        NullChecks.checkNotNullFromProvides(push);
        return push;
    }

    @Override
    public ApiServicePush get() {
        return provideApiServicePush(module, (ApiServiceProvider) apiServiceProvider.get());
    }
}
