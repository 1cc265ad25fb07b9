/*
 * Provides FetchHistoryDataInteractorImpl objects to Dagger, built from an RxUtil and a
 * HistoryDao. get() fetches each from its provider and calls newInstance. Static create and
 * newInstance let callers build the factory or the interactor without this object's state.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchHistoryDataInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * Order is RxUtil provider, then HistoryDao provider, matching create and newInstance.
     */
    public FetchHistoryDataInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
    }

    public static FetchHistoryDataInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider) {
        return new FetchHistoryDataInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
    }

    public static FetchHistoryDataInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new FetchHistoryDataInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public FetchHistoryDataInteractorImpl get() {
        // Every call asks both providers again and returns a new interactor.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
