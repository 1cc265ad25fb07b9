package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import di.providers.d_2;

import kh.a_2;

public final class DeleteHistoryByTypeInteractorImpl_Factory implements d_2 {
    private final a_2 historyDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * The constructor takes rxUtil first and the HistoryDao second, matching newInstance; the
     * field declarations run in reverse, so passing the providers swapped fails both casts in
     * get().
     */
    public DeleteHistoryByTypeInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.historyDaoProvider = provider2;
    }

    public static DeleteHistoryByTypeInteractorImpl_Factory create(a_2 provider, a_2 provider2) {
        return new DeleteHistoryByTypeInteractorImpl_Factory(provider, provider2);
    }

    public static DeleteHistoryByTypeInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new DeleteHistoryByTypeInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public DeleteHistoryByTypeInteractorImpl get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
