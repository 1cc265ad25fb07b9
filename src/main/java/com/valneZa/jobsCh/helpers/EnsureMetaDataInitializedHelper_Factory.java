package com.valneZa.jobsCh.helpers;

import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() creates a separate EnsureMetaDataInitializedHelper around the MetaDataManager the
 * provider returns at that moment. This factory keeps no instance.
 */
public final class EnsureMetaDataInitializedHelper_Factory implements d_2 {
    private final a_2 metaDataManagerProvider;

    public EnsureMetaDataInitializedHelper_Factory(a_2 metaDataManagerProvider) {
        this.metaDataManagerProvider = metaDataManagerProvider;
    }

    public static EnsureMetaDataInitializedHelper_Factory create(a_2 metaDataManagerProvider) {
        return new EnsureMetaDataInitializedHelper_Factory(metaDataManagerProvider);
    }

    public static EnsureMetaDataInitializedHelper newInstance(MetaDataManager metaDataManager) {
        return new EnsureMetaDataInitializedHelper(metaDataManager);
    }

    @Override
    public EnsureMetaDataInitializedHelper get() {
        // A provider of another type fails here with ClassCastException.
        return newInstance((MetaDataManager) this.metaDataManagerProvider.get());
    }
}
