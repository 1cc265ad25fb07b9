/*
 * Maps a StartupManagerImpl from a raw provider to the StartupManager interface using the module's
 * provideStartupManager. get() casts the implementation and delegates to the static method, which
 * rejects a null result from the module.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.StartupManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;

public final class AppManagersModule_ProvideStartupManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Must yield a StartupManagerImpl; the cast in get() throws a ClassCastException on any other
     * type.
     */
    private final Provider managerProvider;

    public AppManagersModule_ProvideStartupManagerFactory(AppManagersModule module,
                                                          Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public StartupManager get() {
        // Re-resolves the implementation and calls the module on every invocation.
        return provideStartupManager(module, (StartupManagerImpl) managerProvider.get());
    }

    public static AppManagersModule_ProvideStartupManagerFactory create(AppManagersModule module,
                                                                        Provider managerProvider) {
        return new AppManagersModule_ProvideStartupManagerFactory(module, managerProvider);
    }


    /**
     * Static form shared by get() and by callers without a factory.
     */
    public static StartupManager provideStartupManager(AppManagersModule instance,
                                                       StartupManagerImpl impl) {
        StartupManager manager = instance.provideStartupManager(impl);
        // The module's result is checked with Preconditions.checkNotNull.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
