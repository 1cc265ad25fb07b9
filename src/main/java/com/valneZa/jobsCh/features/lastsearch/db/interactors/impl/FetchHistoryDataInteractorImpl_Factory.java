package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import di.providers.d_2;

import kh.a_2;

public final class FetchHistoryDataInteractorImpl_Factory implements d_2 {
    private final a_2 historyDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * rxUtil comes first and dao second here and in newInstance, the reverse of the field
     * declarations; swapped providers make get() throw ClassCastException on its casts.
     */
    public FetchHistoryDataInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.historyDaoProvider = provider2;
    }

    public static FetchHistoryDataInteractorImpl_Factory create(a_2 provider, a_2 provider2) {
        return new FetchHistoryDataInteractorImpl_Factory(provider, provider2);
    }

    public static FetchHistoryDataInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new FetchHistoryDataInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public FetchHistoryDataInteractorImpl get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
