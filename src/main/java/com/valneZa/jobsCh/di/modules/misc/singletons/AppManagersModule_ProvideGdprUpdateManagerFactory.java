/*
 * Supplies a GdprUpdateManager. Each get() takes a GdprUpdateManagerImpl from managerProvider and
 * returns whatever the module's provideGdprUpdateManager makes of it, after rejecting null;
 * nothing is cached in this factory.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.managers.GdprUpdateManager;
import com.valneZa.jobsCh.managers.impl.GdprUpdateManagerImpl;

public final class AppManagersModule_ProvideGdprUpdateManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider managerProvider;

    /**
     * The provider has to return a GdprUpdateManagerImpl. Because the type is raw, a wrong object
     * is caught only by the cast in get().
     */
    public AppManagersModule_ProvideGdprUpdateManagerFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideGdprUpdateManagerFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideGdprUpdateManagerFactory(appManagersModule, provider);
    }

    public static GdprUpdateManager provideGdprUpdateManager(AppManagersModule appManagersModule, GdprUpdateManagerImpl gdprUpdateManagerImpl) {
        GdprUpdateManager provideGdprUpdateManager = appManagersModule.provideGdprUpdateManager(gdprUpdateManagerImpl);
        // Throws a NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideGdprUpdateManager);
        return provideGdprUpdateManager;
    }

    @Override
    public GdprUpdateManager get() {
        return provideGdprUpdateManager(this.module, (GdprUpdateManagerImpl) this.managerProvider.get());
    }
}
