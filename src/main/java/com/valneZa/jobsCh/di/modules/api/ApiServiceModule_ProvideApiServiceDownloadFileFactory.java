/*
 * Produces an ApiServiceDownloadFile through ApiServiceModule.provideApiServiceDownloadFile, using
 * the ApiServiceProvider taken from the wrapped provider. get() and the static method share one
 * body, so the null check applies to both.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

public final class ApiServiceModule_ProvideApiServiceDownloadFileFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; it must give an ApiServiceProvider, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceDownloadFileFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceDownloadFile provideApiServiceDownloadFile(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // Calls provideApiServiceDownloadFile, not provideApiServiceDownloadFileMedia. Both module
        // methods return ApiServiceDownloadFile, so the method name is the only thing that tells
        // the two factories apart.
        ApiServiceDownloadFile provideApiServiceDownloadFile = apiServiceModule.provideApiServiceDownloadFile(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceDownloadFile);
        return provideApiServiceDownloadFile;
    }

    @Override
    public ApiServiceDownloadFile get() {
        // Fetches from the provider and calls the module each time, because this factory keeps no
        // result.
        return provideApiServiceDownloadFile(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
