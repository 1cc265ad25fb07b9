package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.meta.impl.GetMetaDataVersionInteractor;
import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Builds MetaDataManagerImpl from five providers. The constructor only stores them, so no
 * dependency is resolved until get() runs.
 */
public final class MetaDataManagerImpl_Factory implements Provider {
    private final Provider metaDataInteractorProvider;
    private final Provider metaDataVersionInteractorProvider;
    private final Provider preferenceManagerProvider;
    private final Provider metaDataStorageManagerProvider;
    private final Provider eventBusProvider;

    /**
     * Arguments are positional and must match newInstance: interactor, version interactor,
     * preferences, storage, event bus.
     */
    public MetaDataManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.metaDataInteractorProvider = provider;
        this.metaDataVersionInteractorProvider = provider2;
        this.preferenceManagerProvider = provider3;
        this.metaDataStorageManagerProvider = provider4;
        this.eventBusProvider = provider5;
    }

    public static MetaDataManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new MetaDataManagerImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static MetaDataManagerImpl newInstance(MetaDataInteractor metaDataInteractor, GetMetaDataVersionInteractor getMetaDataVersionInteractor, CommonPreferenceManager commonPreferenceManager, MetaDataStorageManager metaDataStorageManager, EventBus eventBus) {
        return new MetaDataManagerImpl(metaDataInteractor, getMetaDataVersionInteractor, commonPreferenceManager, metaDataStorageManager, eventBus);
    }

    @Override
    public MetaDataManagerImpl get() {
        // Every call asks each provider again and returns a new manager. A provider yielding the
        // wrong type fails here with ClassCastException.
        return newInstance((MetaDataInteractor) this.metaDataInteractorProvider.get(), (GetMetaDataVersionInteractor) this.metaDataVersionInteractorProvider.get(), (CommonPreferenceManager) this.preferenceManagerProvider.get(), (MetaDataStorageManager) this.metaDataStorageManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
