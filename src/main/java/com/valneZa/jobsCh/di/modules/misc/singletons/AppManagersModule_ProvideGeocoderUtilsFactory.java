package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.utils.GeocoderUtils;

import dispatchers.AppDispatchers;

/**
 * Supplies GeocoderUtils built from a Context and AppDispatchers through the module.
 */
public final class AppManagersModule_ProvideGeocoderUtilsFactory implements Provider {
    private final AppManagersModule module;
    private final Provider contextProvider;
    private final Provider appDispatchersProvider;

    /**
     * provider must yield an android Context and provider2 the AppDispatchers. The raw Provider
     * types leave this order unchecked until get() casts.
     */
    public AppManagersModule_ProvideGeocoderUtilsFactory(AppManagersModule appManagersModule, Provider provider, Provider provider2) {
        this.module = appManagersModule;
        this.contextProvider = provider;
        this.appDispatchersProvider = provider2;
    }

    public static AppManagersModule_ProvideGeocoderUtilsFactory create(AppManagersModule appManagersModule, Provider provider, Provider provider2) {
        return new AppManagersModule_ProvideGeocoderUtilsFactory(appManagersModule, provider, provider2);
    }

    public static GeocoderUtils provideGeocoderUtils(AppManagersModule appManagersModule, Context context, AppDispatchers appDispatchers) {
        GeocoderUtils provideGeocoderUtils = appManagersModule.provideGeocoderUtils(context, appDispatchers);
        Preconditions.checkNotNullFromProvides(provideGeocoderUtils);
        return provideGeocoderUtils;
    }

    @Override
    public GeocoderUtils get() {
        // Both providers are read on every call, in that order.
        return provideGeocoderUtils(this.module, (Context) this.contextProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
