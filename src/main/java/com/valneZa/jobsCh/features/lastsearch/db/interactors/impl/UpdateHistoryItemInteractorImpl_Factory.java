/*
 * Creates UpdateHistoryItemInteractorImpl objects for Dagger. The RxUtil and HistoryDao providers
 * are kept in final fields, and get() reads them and delegates to the static newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateHistoryItemInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * Arguments run RxUtil provider then HistoryDao provider, the same order that newInstance uses
     * for its values.
     */
    public UpdateHistoryItemInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
    }

    public static UpdateHistoryItemInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider) {
        return new UpdateHistoryItemInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
    }

    public static UpdateHistoryItemInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new UpdateHistoryItemInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public UpdateHistoryItemInteractorImpl get() {
        // Each call resolves both providers again and constructs a new interactor; the casts fail
        // if a provider yields the wrong type.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
