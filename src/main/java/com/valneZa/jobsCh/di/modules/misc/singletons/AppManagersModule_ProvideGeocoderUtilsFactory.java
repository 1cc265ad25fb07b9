/*
 * Supplies GeocoderUtils from a Context and an AppDispatchers. get() resolves the Context first
 * and then the dispatchers, and hands both to the static provideGeocoderUtils, which calls the
 * module and rejects a null result. Every get() repeats both lookups and the module call, because
 * no result is kept.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.utils.GeocoderUtils;

import dispatchers.AppDispatchers;

public final class AppManagersModule_ProvideGeocoderUtilsFactory implements Provider {
    private final AppManagersModule module;
    private final Provider contextProvider;
    private final Provider appDispatchersProvider;

    /**
     * contextProvider must yield an android Context and appDispatchersProvider the AppDispatchers. The raw Provider
     * types leave this order unchecked until get() casts.
     */
    public AppManagersModule_ProvideGeocoderUtilsFactory(AppManagersModule appManagersModule, Provider contextProvider, Provider appDispatchersProvider) {
        this.module = appManagersModule;
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and does no checks of its own.
     */
    public static AppManagersModule_ProvideGeocoderUtilsFactory create(AppManagersModule appManagersModule, Provider contextProvider, Provider appDispatchersProvider) {
        return new AppManagersModule_ProvideGeocoderUtilsFactory(appManagersModule, contextProvider, appDispatchersProvider);
    }

    public static GeocoderUtils provideGeocoderUtils(AppManagersModule appManagersModule, Context context, AppDispatchers appDispatchers) {
        GeocoderUtils provideGeocoderUtils = appManagersModule.provideGeocoderUtils(context, appDispatchers);
        // The module must not return null; if it does, this throws a NullPointerException rather
        // than passing null on.
        Preconditions.checkNotNullFromProvides(provideGeocoderUtils);
        return provideGeocoderUtils;
    }

    @Override
    public GeocoderUtils get() {
        return provideGeocoderUtils(this.module, (Context) this.contextProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
