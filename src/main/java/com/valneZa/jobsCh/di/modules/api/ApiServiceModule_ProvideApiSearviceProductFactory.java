package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;

import di.providers.d_2;

/**
 * Supplies the ApiServiceProduct that the module's provideApiSearviceProduct builds from the
 * ApiServiceProvider in providerProvider.
 */
public final class ApiServiceModule_ProvideApiSearviceProductFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiSearviceProductFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiSearviceProductFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiSearviceProductFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceProduct provideApiSearviceProduct(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceProduct provideApiSearviceProduct = apiServiceModule.provideApiSearviceProduct(apiServiceProvider);
        p.d(provideApiSearviceProduct);
        return provideApiSearviceProduct;
    }

    /**
     * No result is kept between calls. A provider yielding anything but an ApiServiceProvider
     * fails the cast with ClassCastException.
     */
    @Override
    public ApiServiceProduct get() {
        return provideApiSearviceProduct(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
