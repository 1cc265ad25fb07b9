package com.valneZa.jobsCh.di.modules.api;

import checks.NullChecks;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Bridges ApiServiceModule.provideApiServicePublicJwtToken to the untyped InstanceFactory
 * interface. Its single dependency is fetched from its provider on each get().
 */
public final class ApiServiceModule_ProvideApiServicePublicJwtTokenFactory implements InstanceFactory {
    private final ApiServiceModule module;
    private final InstanceProvider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePublicJwtTokenFactory(
            ApiServiceModule module,
            InstanceProvider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServicePublicJwtTokenFactory create(
            ApiServiceModule module,
            InstanceProvider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePublicJwtTokenFactory(module, apiServiceProvider);
    }

    public static ApiServicePublicJwtToken provideApiServicePublicJwtToken(
            ApiServiceModule module,
            ApiServiceProvider apiServiceProvider) {
        ApiServicePublicJwtToken token = module.provideApiServicePublicJwtToken(apiServiceProvider);
        // Keep this check between the module call and the return, so that results from both get()
        // and the static method pass through it.
        NullChecks.checkNotNullFromProvides(token);
        return token;
    }

    @Override
    public ApiServicePublicJwtToken get() {
        return provideApiServicePublicJwtToken(module, (ApiServiceProvider) apiServiceProvider.get());
    }
}
