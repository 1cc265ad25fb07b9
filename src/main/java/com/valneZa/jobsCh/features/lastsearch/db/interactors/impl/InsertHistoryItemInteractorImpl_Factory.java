package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import di.providers.d_2;

import kh.a_2;

public final class InsertHistoryItemInteractorImpl_Factory implements d_2 {
    private final a_2 historyDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * Takes the rxUtil provider before the dao provider, as newInstance does, although the fields
     * are declared in reverse; swapping them makes both casts in get() throw.
     */
    public InsertHistoryItemInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.historyDaoProvider = provider2;
    }

    public static InsertHistoryItemInteractorImpl_Factory create(a_2 provider, a_2 provider2) {
        return new InsertHistoryItemInteractorImpl_Factory(provider, provider2);
    }

    public static InsertHistoryItemInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new InsertHistoryItemInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public InsertHistoryItemInteractorImpl get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
