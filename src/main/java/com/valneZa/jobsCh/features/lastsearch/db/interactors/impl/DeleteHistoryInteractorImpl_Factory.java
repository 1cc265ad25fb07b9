/*
 * Creates DeleteHistoryInteractorImpl objects for Dagger. Two providers, for RxUtil and
 * HistoryDao, are stored at construction and read on each get(), which passes their values to
 * newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteHistoryInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * Callers must pass the RxUtil provider first; the field declaration order does not matter.
     */
    public DeleteHistoryInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
    }

    public static DeleteHistoryInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider) {
        return new DeleteHistoryInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
    }

    public static DeleteHistoryInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new DeleteHistoryInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public DeleteHistoryInteractorImpl get() {
        // The casts assume the providers yield RxUtil and HistoryDao; a mismatch throws
        // ClassCastException.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
