/*
 * Yields the MetaDataManager interface by passing a MetaDataManagerImpl, resolved from a raw
 * provider, to the module's provideMetaDataManager. get() casts and delegates to the static
 * method, which null-checks what the module returns.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.MetaDataManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

public final class AppManagersModule_ProvideMetaDataManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Raw provider whose result must be a MetaDataManagerImpl, or the cast in get() throws a
     * ClassCastException.
     */
    private final Provider managerProvider;

    public AppManagersModule_ProvideMetaDataManagerFactory(AppManagersModule module,
                                                           Provider managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    @Override
    public MetaDataManager get() {
        // Resolves the implementation and calls the module afresh on every invocation.
        return provideMetaDataManager(module, (MetaDataManagerImpl) managerProvider.get());
    }

    public static AppManagersModule_ProvideMetaDataManagerFactory create(AppManagersModule module,
                                                                         Provider managerProvider) {
        return new AppManagersModule_ProvideMetaDataManagerFactory(module, managerProvider);
    }


    /**
     * Also callable without a factory instance; the implementation goes to the module unchanged.
     */
    public static MetaDataManager provideMetaDataManager(AppManagersModule instance,
                                                         MetaDataManagerImpl impl) {
        MetaDataManager manager = instance.provideMetaDataManager(impl);
        // The module's result is checked with Preconditions.checkNotNull.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
