/*
 * Lets the dependency graph obtain an ApiServicePush through ApiServiceModule. get() resolves the
 * single ApiServiceProvider dependency, casts it from the untyped provider and passes it to the
 * static provide method, which calls the module and throws if it returned null.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePush;

public final class ApiServiceModule_ProvideApiServicePushFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Must yield an ApiServiceProvider. Because the field is untyped, a wrong binding fails only
     * at the cast in get().
     */
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePushFactory(
            ApiServiceModule module,
            Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServicePushFactory create(
            ApiServiceModule module,
            Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePushFactory(module, apiServiceProvider);
    }

    public static ApiServicePush provideApiServicePush(
            ApiServiceModule module,
            ApiServiceProvider apiServiceProvider) {
        ApiServicePush push = module.provideApiServicePush(apiServiceProvider);
        // Fails with NullPointerException on a null push service.
        Preconditions.checkNotNullFromProvides(push);
        return push;
    }

    @Override
    public ApiServicePush get() {
        return provideApiServicePush(module, (ApiServiceProvider) apiServiceProvider.get());
    }
}
