/*
 * Produces an ApiServiceDownloadFile through ApiServiceModule.provideApiServiceDownloadFileMedia,
 * using the ApiServiceProvider taken from the wrapped provider. The result type matches
 * ApiServiceModule_ProvideApiServiceDownloadFileFactory, but the module method differs. get()
 * delegates to the static method, so both paths share the null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile;

public final class ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; get() casts its value to ApiServiceProvider without any earlier type check.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceDownloadFileMediaFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceDownloadFile provideApiServiceDownloadFileMedia(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // Calls the Media module method. Swapping it for provideApiServiceDownloadFile would still
        // compile, because both return ApiServiceDownloadFile.
        ApiServiceDownloadFile provideApiServiceDownloadFileMedia = apiServiceModule.provideApiServiceDownloadFileMedia(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceDownloadFileMedia);
        return provideApiServiceDownloadFileMedia;
    }

    @Override
    public ApiServiceDownloadFile get() {
        // Each call re-queries providerProvider and the module, because nothing is cached in this
        // class.
        return provideApiServiceDownloadFileMedia(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
