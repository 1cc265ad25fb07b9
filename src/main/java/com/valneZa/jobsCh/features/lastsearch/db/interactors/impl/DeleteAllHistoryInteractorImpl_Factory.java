/*
 * Supplies DeleteAllHistoryInteractorImpl objects to Dagger. It holds an RxUtil provider and a
 * HistoryDao provider. get() reads both and builds the interactor through newInstance, which can
 * also be called directly with ready objects.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAllHistoryInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * The RxUtil provider comes first here and in create, although the fields are declared in the
     * other order; swapping the arguments would fail only at the cast in get().
     */
    public DeleteAllHistoryInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
    }

    public static DeleteAllHistoryInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider) {
        return new DeleteAllHistoryInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
    }

    public static DeleteAllHistoryInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new DeleteAllHistoryInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public DeleteAllHistoryInteractorImpl get() {
        // Each call fetches both dependencies and constructs a new interactor.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
