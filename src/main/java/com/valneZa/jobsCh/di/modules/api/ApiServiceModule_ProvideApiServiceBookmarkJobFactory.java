/*
 * Produces an ApiServiceBookmark by giving the ApiServiceProvider from the wrapped provider to
 * ApiServiceModule.provideApiServiceBookmarkJob. The static method holds the logic and get()
 * delegates to it, so a null module result throws NullPointerException on both paths.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceBookmark;

public final class ApiServiceModule_ProvideApiServiceBookmarkJobFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider that must yield an ApiServiceProvider, or get() fails with ClassCastException.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceBookmarkJobFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceBookmarkJobFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceBookmarkJobFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceBookmark provideApiServiceBookmarkJob(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module builds the bookmark service. The returned type is ApiServiceBookmark,
        // although the method name ends in BookmarkJob.
        ApiServiceBookmark provideApiServiceBookmarkJob = apiServiceModule.provideApiServiceBookmarkJob(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceBookmarkJob);
        return provideApiServiceBookmarkJob;
    }

    @Override
    public ApiServiceBookmark get() {
        // Every call goes back to the provider and module, because nothing is cached in this
        // class.
        return provideApiServiceBookmarkJob(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
