/*
 * Builds SalaryHistoryManager instances for injection from two Providers, one supplying the
 * FetchSalaryHistoryInteractor and one the UpdateSalaryHistoryInteractor. get pulls both on each
 * call and hands them to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.lastsearch.managers;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;

import dagger.internal.Provider;

public final class SalaryHistoryManager_Factory implements Provider {
    private final Provider fetchInteractorProvider;
    private final Provider updateInteractorProvider;

    public SalaryHistoryManager_Factory(Provider fetchInteractorProvider, Provider updateInteractorProvider) {
        this.fetchInteractorProvider = fetchInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
    }

    @Override
    public SalaryHistoryManager get() {
        // Fetch is resolved before update. Because the providers are raw, the casts are the only
        // type check, and a wrongly bound provider throws ClassCastException here.
        return newInstance((FetchSalaryHistoryInteractor) this.fetchInteractorProvider.get(), (UpdateSalaryHistoryInteractor) this.updateInteractorProvider.get());
    }

    public static SalaryHistoryManager_Factory create(Provider fetchInteractorProvider, Provider updateInteractorProvider) {
        return new SalaryHistoryManager_Factory(fetchInteractorProvider, updateInteractorProvider);
    }

    /**
     * Skips the providers, for callers that already hold both interactors.
     */
    public static SalaryHistoryManager newInstance(FetchSalaryHistoryInteractor fetchSalaryHistoryInteractor, UpdateSalaryHistoryInteractor updateSalaryHistoryInteractor) {
        return new SalaryHistoryManager(fetchSalaryHistoryInteractor, updateSalaryHistoryInteractor);
    }
}
