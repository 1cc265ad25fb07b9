/*
 * Creates a new EnsureMetaDataInitializedHelper for Dagger on each get() call, wrapping the
 * MetaDataManager returned by the single stored provider.
 */
package com.valneZa.jobsCh.helpers;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnsureMetaDataInitializedHelper_Factory implements Factory {
    private final Provider metaDataManagerProvider;

    public EnsureMetaDataInitializedHelper_Factory(Provider metaDataManagerProvider) {
        this.metaDataManagerProvider = metaDataManagerProvider;
    }

    public static EnsureMetaDataInitializedHelper_Factory create(Provider metaDataManagerProvider) {
        return new EnsureMetaDataInitializedHelper_Factory(metaDataManagerProvider);
    }

    /**
     * Static entry point for callers that already hold a MetaDataManager and need no provider.
     */
    public static EnsureMetaDataInitializedHelper newInstance(MetaDataManager metaDataManager) {
        return new EnsureMetaDataInitializedHelper(metaDataManager);
    }

    @Override
    public EnsureMetaDataInitializedHelper get() {
        // Asks the provider on every call, so whether helpers share one MetaDataManager depends on
        // that provider's scoping. A wrong type fails at the cast.
        return newInstance((MetaDataManager) this.metaDataManagerProvider.get());
    }
}
