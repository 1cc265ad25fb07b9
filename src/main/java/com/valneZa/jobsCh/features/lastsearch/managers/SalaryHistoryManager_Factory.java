package com.valneZa.jobsCh.features.lastsearch.managers;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;

import providers.Factory;

/**
 * Supplies a new SalaryHistoryManager on every get(). The fetch provider comes first and the
 * update provider second, in the constructor, create and newInstance alike.
 */
public final class SalaryHistoryManager_Factory implements Factory {
    private final inject.Provider fetchInteractorProvider;
    private final inject.Provider updateInteractorProvider;

    public SalaryHistoryManager_Factory(inject.Provider fetchInteractorProvider, inject.Provider updateInteractorProvider) {
        this.fetchInteractorProvider = fetchInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
    }

    @Override
    public SalaryHistoryManager get() {
        // A provider returning the wrong type fails here with ClassCastException, not when the
        // factory is created.
        return newInstance((FetchSalaryHistoryInteractor) this.fetchInteractorProvider.get(), (UpdateSalaryHistoryInteractor) this.updateInteractorProvider.get());
    }

    public static SalaryHistoryManager_Factory create(inject.Provider fetchInteractorProvider, inject.Provider updateInteractorProvider) {
        return new SalaryHistoryManager_Factory(fetchInteractorProvider, updateInteractorProvider);
    }

    public static SalaryHistoryManager newInstance(FetchSalaryHistoryInteractor fetchSalaryHistoryInteractor, UpdateSalaryHistoryInteractor updateSalaryHistoryInteractor) {
        return new SalaryHistoryManager(fetchSalaryHistoryInteractor, updateSalaryHistoryInteractor);
    }
}
