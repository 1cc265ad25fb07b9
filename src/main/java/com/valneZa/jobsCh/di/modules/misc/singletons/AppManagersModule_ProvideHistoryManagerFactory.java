/*
 * Supplies a HistoryManager by asking managerProvider for a HistoryManagerImpl on each get() and
 * passing it to the module's provideHistoryManager. The module decides what is returned, and this
 * factory only checks that it is not null.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManagerImpl;

public final class AppManagersModule_ProvideHistoryManagerFactory implements Provider {
    private final AppManagersModule module;
    private final Provider managerProvider;

    /**
     * The provider must return a HistoryManagerImpl; nothing checks this until get() performs the
     * cast.
     */
    public AppManagersModule_ProvideHistoryManagerFactory(AppManagersModule appManagersModule, Provider provider) {
        this.module = appManagersModule;
        this.managerProvider = provider;
    }

    public static AppManagersModule_ProvideHistoryManagerFactory create(AppManagersModule appManagersModule, Provider provider) {
        return new AppManagersModule_ProvideHistoryManagerFactory(appManagersModule, provider);
    }

    public static HistoryManager provideHistoryManager(AppManagersModule appManagersModule, HistoryManagerImpl historyManagerImpl) {
        HistoryManager provideHistoryManager = appManagersModule.provideHistoryManager(historyManagerImpl);
        // Throws a NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provideHistoryManager);
        return provideHistoryManager;
    }

    @Override
    public HistoryManager get() {
        return provideHistoryManager(this.module, (HistoryManagerImpl) this.managerProvider.get());
    }
}
