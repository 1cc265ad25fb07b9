package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import di.providers.d_2;

import kh.a_2;

public final class DeleteAllHistoryInteractorImpl_Factory implements d_2 {
    private final a_2 historyDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * Arguments go rxUtil first and dao second, as in newInstance, although the fields are
     * declared the other way round; swapping them breaks the casts in get().
     */
    public DeleteAllHistoryInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.historyDaoProvider = provider2;
    }

    public static DeleteAllHistoryInteractorImpl_Factory create(a_2 provider, a_2 provider2) {
        return new DeleteAllHistoryInteractorImpl_Factory(provider, provider2);
    }

    public static DeleteAllHistoryInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new DeleteAllHistoryInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public DeleteAllHistoryInteractorImpl get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
