/*
 * Produces an ApiServiceCompany by giving the ApiServiceProvider from the wrapped provider to
 * ApiServiceModule.provideApiServiceCompany. Both the static method and get() go through the
 * module call and Dagger's not-null check, so neither can return null.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

public final class ApiServiceModule_ProvideApiServiceCompanyFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; get() casts its value to ApiServiceProvider, so a wrong type shows up only
     * there.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceCompanyFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCompanyFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCompanyFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCompany provideApiServiceCompany(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module builds the company service. The next line throws if the module returned null.
        ApiServiceCompany provideApiServiceCompany = apiServiceModule.provideApiServiceCompany(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceCompany);
        return provideApiServiceCompany;
    }

    @Override
    public ApiServiceCompany get() {
        // Nothing is cached, so each call fetches a new value from providerProvider and calls the
        // module again.
        return provideApiServiceCompany(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
