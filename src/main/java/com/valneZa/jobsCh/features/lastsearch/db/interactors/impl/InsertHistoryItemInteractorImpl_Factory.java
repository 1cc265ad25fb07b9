/*
 * Supplies InsertHistoryItemInteractorImpl objects to Dagger from an RxUtil provider and a
 * HistoryDao provider. get() fetches both and hands them to newInstance, which is a plain
 * constructor call usable without providers.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertHistoryItemInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * The RxUtil provider must be the first argument here and in create, even though the fields
     * are declared in the other order.
     */
    public InsertHistoryItemInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
    }

    public static InsertHistoryItemInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider) {
        return new InsertHistoryItemInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
    }

    public static InsertHistoryItemInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new InsertHistoryItemInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public InsertHistoryItemInteractorImpl get() {
        // Both dependencies are fetched per call, so each get() gives a separate interactor.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
