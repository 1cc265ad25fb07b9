package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.dao.HistoryDao;

import di.providers.d_2;

import kh.a_2;

public final class UpdateHistoryItemInteractorImpl_Factory implements d_2 {
    private final a_2 historyDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * Argument order is rxUtil then dao, mirroring newInstance but not the field declarations;
     * passing them swapped throws ClassCastException when get() casts the results.
     */
    public UpdateHistoryItemInteractorImpl_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.historyDaoProvider = provider2;
    }

    public static UpdateHistoryItemInteractorImpl_Factory create(a_2 provider, a_2 provider2) {
        return new UpdateHistoryItemInteractorImpl_Factory(provider, provider2);
    }

    public static UpdateHistoryItemInteractorImpl newInstance(RxUtil rxUtil, HistoryDao historyDao) {
        return new UpdateHistoryItemInteractorImpl(rxUtil, historyDao);
    }

    @Override
    public UpdateHistoryItemInteractorImpl get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (HistoryDao) this.historyDaoProvider.get());
    }
}
