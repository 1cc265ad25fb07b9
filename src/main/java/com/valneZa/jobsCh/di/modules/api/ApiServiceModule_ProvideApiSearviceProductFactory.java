/*
 * Produces an ApiServiceProduct by giving the ApiServiceProvider from the wrapped provider to
 * ApiServiceModule.provideApiSearviceProduct. The static form and get() share one body, so a null
 * from the module becomes a NullPointerException on either path.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;

public final class ApiServiceModule_ProvideApiSearviceProductFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; its value must be an ApiServiceProvider, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiSearviceProductFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiSearviceProductFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiSearviceProductFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceProduct provideApiSearviceProduct(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // Module call that creates the product service. The null check follows directly.
        ApiServiceProduct provideApiSearviceProduct = apiServiceModule.provideApiSearviceProduct(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiSearviceProduct);
        return provideApiSearviceProduct;
    }

    @Override
    public ApiServiceProduct get() {
        // Each call asks the provider again. Whether callers share one ApiServiceProvider depends
        // on that provider, not on this class.
        return provideApiSearviceProduct(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
