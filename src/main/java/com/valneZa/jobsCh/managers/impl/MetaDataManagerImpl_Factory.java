/*
 * Builds MetaDataManagerImpl objects for dependency injection. The factory holds five raw
 * providers, and each get() call resolves every provider, casts each result to its expected type
 * and passes them into a new MetaDataManagerImpl. create() and the constructor only store the
 * providers, so nothing is resolved until get(). newInstance() skips the providers when the
 * dependencies are already at hand.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class MetaDataManagerImpl_Factory implements Provider {
    private final Provider metaDataInteractorProvider;
    private final Provider metaDataVersionInteractorProvider;
    private final Provider preferenceManagerProvider;
    private final Provider metaDataStorageManagerProvider;
    private final Provider eventBusProvider;

    /**
     * Parameter order is the order in which get() passes results to newInstance, so each provider
     * must yield the type cast at that position or get() throws ClassCastException.
     */
    public MetaDataManagerImpl_Factory(Provider metaDataInteractorProvider, Provider metaDataVersionInteractorProvider, Provider preferenceManagerProvider, Provider metaDataStorageManagerProvider, Provider eventBusProvider) {
        this.metaDataInteractorProvider = metaDataInteractorProvider;
        this.metaDataVersionInteractorProvider = metaDataVersionInteractorProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.metaDataStorageManagerProvider = metaDataStorageManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MetaDataManagerImpl_Factory create(Provider metaDataInteractorProvider, Provider metaDataVersionInteractorProvider, Provider preferenceManagerProvider, Provider metaDataStorageManagerProvider, Provider eventBusProvider) {
        return new MetaDataManagerImpl_Factory(metaDataInteractorProvider, metaDataVersionInteractorProvider, preferenceManagerProvider, metaDataStorageManagerProvider, eventBusProvider);
    }

    /**
     * Takes resolved dependencies directly and constructs a fresh manager on every call, with no
     * caching here.
     */
    public static MetaDataManagerImpl newInstance(MetaDataInteractor metaDataInteractor, GetMetaDataVersionInteractor getMetaDataVersionInteractor, CommonPreferenceManager commonPreferenceManager, MetaDataStorageManager metaDataStorageManager, EventBus eventBus) {
        return new MetaDataManagerImpl(metaDataInteractor, getMetaDataVersionInteractor, commonPreferenceManager, metaDataStorageManager, eventBus);
    }

    @Override
    public MetaDataManagerImpl get() {
        // Whether the five dependencies are shared between managers depends on each provider's own
        // scoping, not on this factory.
        return newInstance((MetaDataInteractor) this.metaDataInteractorProvider.get(), (GetMetaDataVersionInteractor) this.metaDataVersionInteractorProvider.get(), (CommonPreferenceManager) this.preferenceManagerProvider.get(), (MetaDataStorageManager) this.metaDataStorageManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
