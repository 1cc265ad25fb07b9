package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

import di.providers.d_2;

/**
 * Supplies an ApiServiceDownloadFile through the module's provideApiServiceDownloadFile. The Media
 * factory returns the same type from a different module method, so the two factories are not
 * interchangeable.
 */
public final class ApiServiceModule_ProvideApiServiceDownloadFileFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceDownloadFileFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceDownloadFile provideApiServiceDownloadFile(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceDownloadFile provideApiServiceDownloadFile = apiServiceModule.provideApiServiceDownloadFile(apiServiceProvider);
        p.d(provideApiServiceDownloadFile);
        return provideApiServiceDownloadFile;
    }

    /**
     * Each call resolves the ApiServiceProvider and asks the module anew.
     */
    @Override
    public ApiServiceDownloadFile get() {
        return provideApiServiceDownloadFile(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
