/*
 * Supplies an ApiServiceLogin by taking one ApiServiceProvider from the stored provider on each
 * get() and passing it to ApiServiceModule.provideApiServiceLogin. The static
 * provideApiServiceLogin does the delegation, so it can be used without a factory instance, and a
 * provider value of the wrong type fails with ClassCastException only at get().
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

public final class ApiServiceModule_ProvideApiServiceLoginFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServiceLoginFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceLogin get() {
        return provideApiServiceLogin(module, (ApiServiceProvider) apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceLoginFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceLoginFactory(module, apiServiceProvider);
    }

    public static ApiServiceLogin provideApiServiceLogin(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceLogin login = instance.provideApiServiceLogin(apiServiceProvider);
        // Turns a null from the module into a NullPointerException instead of returning it.
        Preconditions.checkNotNullFromProvides(login);
        return login;
    }
}
