package com.valneZa.jobsCh.di.modules.misc.singletons;

import appevents.RemoteConfigSource;
import appevents.LocalAppEventsFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

/**
 * Builds a LocalAppEventsFetcher from the RemoteConfigSource and ObjectToStringConverter that its two
 * providers yield.
 */
public final class AppManagersModule_ProvideLocalAppEventsFetcherFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Whatever the name says, get() reads this provider as a RemoteConfigSource, so the object bound
     * to it must be of that type.
     */
    private final Provider firebaseremoreConfigProvider;

    private final Provider converterProvider;

    public AppManagersModule_ProvideLocalAppEventsFetcherFactory(AppManagersModule module,
                                                                 Provider firebaseremoreConfigProvider,
                                                                 Provider converterProvider) {
        this.module = module;
        this.firebaseremoreConfigProvider = firebaseremoreConfigProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LocalAppEventsFetcher get() {
        // Arguments are evaluated left to right, so the config provider is always called before
        // the converter provider. A failed first cast means the converter provider is never
        // called.
        return provideLocalAppEventsFetcher(module,
                (RemoteConfigSource) firebaseremoreConfigProvider.get(),
                (ObjectToStringConverter) converterProvider.get());
    }

    public static AppManagersModule_ProvideLocalAppEventsFetcherFactory create(AppManagersModule module,
                                                                               Provider firebaseremoreConfigProvider,
                                                                               Provider converterProvider) {
        return new AppManagersModule_ProvideLocalAppEventsFetcherFactory(module,
                firebaseremoreConfigProvider, converterProvider);
    }


    public static LocalAppEventsFetcher provideLocalAppEventsFetcher(AppManagersModule instance,
                                                                     RemoteConfigSource config,
                                                                     ObjectToStringConverter objectToStringConverter) {
        LocalAppEventsFetcher fetcher = instance.provideLocalAppEventsFetcher(config, objectToStringConverter);
        // The fetcher from the module is checked with Preconditions.checkNotNull before it is
        // returned.
        Preconditions.checkNotNull(fetcher);
        return fetcher;
    }
}
