/*
 * Maps a MetaDataStorageManagerImpl from a raw provider to the MetaDataStorageManager interface
 * using the module's provideMetaDataStorageManager. The constructor and create() only store the
 * module and provider. get() resolves and casts the implementation, then hands off to the static
 * method for the module call and null check.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.managers.impl.MetaDataStorageManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager;

public final class AppManagersModule_ProvideMetaDataStorageManagerFactory implements Provider {
    private final AppManagersModule module;

    /**
     * Must yield a MetaDataStorageManagerImpl; any other type makes the cast in get() throw a
     * ClassCastException.
     */
    private final Provider storageManagerProvider;

    public AppManagersModule_ProvideMetaDataStorageManagerFactory(AppManagersModule module,
                                                                  Provider storageManagerProvider) {
        this.module = module;
        this.storageManagerProvider = storageManagerProvider;
    }

    @Override
    public MetaDataStorageManager get() {
        // The provider is queried on every call, since this factory keeps no cached instance.
        return provideMetaDataStorageManager(module, (MetaDataStorageManagerImpl) storageManagerProvider.get());
    }

    /**
     * Equivalent to the constructor; it adds no validation.
     */
    public static AppManagersModule_ProvideMetaDataStorageManagerFactory create(AppManagersModule module,
                                                                                Provider storageManagerProvider) {
        return new AppManagersModule_ProvideMetaDataStorageManagerFactory(module, storageManagerProvider);
    }


    /**
     * This can be used without a factory instance. get() delegates here, so both paths share the
     * Preconditions.checkNotNull call.
     */
    public static MetaDataStorageManager provideMetaDataStorageManager(AppManagersModule instance,
                                                                       MetaDataStorageManagerImpl storageManager) {
        MetaDataStorageManager manager = instance.provideMetaDataStorageManager(storageManager);
        // A null from the module makes this throw a NullPointerException, so callers never receive
        // null.
        Preconditions.checkNotNull(manager);
        return manager;
    }
}
