/*
 * Produces DeleteHistoryByTypeInteractorImpl objects for Dagger from an RxUtil provider and a
 * HistoryDao provider. get() resolves both and delegates to the static newInstance, and create
 * wraps the constructor.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteHistoryByTypeInteractorImpl_Factory implements Factory {
    private final Provider historyDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * Argument order is RxUtil then HistoryDao for the constructor, create and newInstance;
     * providers in the wrong order would throw ClassCastException in get().
     */
    public DeleteHistoryByTypeInteractorImpl_Factory(Provider rxUtilProvider, Provider historyDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.historyDaoProvider = historyDaoProvider;
    }

    public static DeleteHistoryByTypeInteractorImpl_Factory create(Provider rxUtilProvider, Provider historyDaoProvider) {
        return new DeleteHistoryByTypeInteractorImpl_Factory(rxUtilProvider, historyDaoProvider);
    }

    public static DeleteHistoryByTypeInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new DeleteHistoryByTypeInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public DeleteHistoryByTypeInteractorImpl get() {
        // A new interactor is built on every call.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
