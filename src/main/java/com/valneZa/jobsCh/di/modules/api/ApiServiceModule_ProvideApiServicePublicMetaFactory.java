package com.valneZa.jobsCh.di.modules.api;

import checks.NullChecks;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Holds only the module and one provider. Nothing is resolved at construction, so the
 * ApiServiceProvider is looked up each time get() runs.
 */
public final class ApiServiceModule_ProvideApiServicePublicMetaFactory implements InstanceFactory {
    private final ApiServiceModule module;
    private final InstanceProvider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePublicMetaFactory(
            ApiServiceModule module,
            InstanceProvider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServicePublicMetaFactory create(
            ApiServiceModule module,
            InstanceProvider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePublicMetaFactory(module, apiServiceProvider);
    }

    public static ApiServicePublicMeta provideApiServicePublicMeta(
            ApiServiceModule module,
            ApiServiceProvider apiServiceProvider) {
        ApiServicePublicMeta meta = module.provideApiServicePublicMeta(apiServiceProvider);
        NullChecks.checkNotNullFromProvides(meta);
        return meta;
    }

    @Override
    public ApiServicePublicMeta get() {
        // The cast throws ClassCastException here if apiServiceProvider yields anything other than
        // an ApiServiceProvider.
        return provideApiServicePublicMeta(module, (ApiServiceProvider) apiServiceProvider.get());
    }
}
