/*
 * Exposes the LocationManager interface by passing a LocationManagerImpl, taken from a raw
 * provider, to the module's provideLocationManager. get() casts the provider's result and
 * delegates to the static method, which rejects a null return from the module.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.LocationManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;

public final class AppManagersModule_ProvideLocationManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Must yield a LocationManagerImpl; the cast in get() fails with a ClassCastException on any
     * other type.
     */
    private final Provider managerProvider;

    public AppManagersModule_ProvideLocationManagerFactory(AppManagersModule module,
                                                           Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public LocationManager get() {
        // Resolves the implementation on every call; this factory caches nothing.
        return provideLocationManager(module, (LocationManagerImpl) managerProvider.get());
    }

    public static AppManagersModule_ProvideLocationManagerFactory create(AppManagersModule module,
                                                                         Provider managerProvider) {
        return new AppManagersModule_ProvideLocationManagerFactory(module, managerProvider);
    }


    /**
     * Static form of the same path, usable when an implementation is already at hand.
     */
    public static LocationManager provideLocationManager(AppManagersModule instance,
                                                         LocationManagerImpl impl) {
        LocationManager manager = instance.provideLocationManager(impl);
        // The module's result is checked with Preconditions.checkNotNull.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
