package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import bh.Preconditions;

import com.valneZa.jobsCh.utils.GeocoderUtils;

import di.providers.Factory;

import y0.AppDispatchers;

/**
 * Supplies GeocoderUtils built from a Context and AppDispatchers through the module.
 */
public final class AppManagersModule_ProvideGeocoderUtilsFactory implements Factory {
    private final AppManagersModule module;
    private final kh.Provider contextProvider;
    private final kh.Provider appDispatchersProvider;

    /**
     * provider must yield an android Context and provider2 the AppDispatchers. The raw Provider
     * types leave this order unchecked until get() casts.
     */
    public AppManagersModule_ProvideGeocoderUtilsFactory(AppManagersModule appManagersModule, kh.Provider provider, kh.Provider provider2) {
        this.module = appManagersModule;
        this.contextProvider = provider;
        this.appDispatchersProvider = provider2;
    }

    public static AppManagersModule_ProvideGeocoderUtilsFactory create(AppManagersModule appManagersModule, kh.Provider provider, kh.Provider provider2) {
        return new AppManagersModule_ProvideGeocoderUtilsFactory(appManagersModule, provider, provider2);
    }

    public static GeocoderUtils provideGeocoderUtils(AppManagersModule appManagersModule, Context context, AppDispatchers appDispatchers) {
        GeocoderUtils provideGeocoderUtils = appManagersModule.provideGeocoderUtils(context, appDispatchers);
        Preconditions.d(provideGeocoderUtils);
        return provideGeocoderUtils;
    }

    @Override
    public GeocoderUtils get() {
        // Both providers are read on every call, in that order.
        return provideGeocoderUtils(this.module, (Context) this.contextProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
