package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.utils.DateUtils;

import di.providers.d_2;

import kh.a_2;

public final class HistoryDaoImpl_Factory implements d_2 {
    private final a_2 dataBaseHelperProvider;
    private final a_2 dateUtilsProvider;

    /**
     * The first provider supplies the HistoryDataBaseHelper and the second the DateUtils, the same
     * order newInstance takes.
     */
    public HistoryDaoImpl_Factory(a_2 provider, a_2 provider2) {
        this.dataBaseHelperProvider = provider;
        this.dateUtilsProvider = provider2;
    }

    public static HistoryDaoImpl_Factory create(a_2 provider, a_2 provider2) {
        return new HistoryDaoImpl_Factory(provider, provider2);
    }

    public static HistoryDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper, DateUtils dateUtils) {
        return new HistoryDaoImpl(historyDataBaseHelper, dateUtils);
    }

    @Override
    public HistoryDaoImpl get() {
        // Builds a new HistoryDaoImpl on every get(); a provider of the wrong type fails its cast
        // here.
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
