package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() yields a new JobAlertDaoImpl. The single provider must supply a
 * HistoryDataBaseHelper, or the cast in get() throws.
 */
public final class JobAlertDaoImpl_Factory implements d_2 {
    private final a_2 dataBaseHelperProvider;

    public JobAlertDaoImpl_Factory(a_2 provider) {
        this.dataBaseHelperProvider = provider;
    }

    public static JobAlertDaoImpl_Factory create(a_2 provider) {
        return new JobAlertDaoImpl_Factory(provider);
    }

    public static JobAlertDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper) {
        return new JobAlertDaoImpl(historyDataBaseHelper);
    }

    @Override
    public JobAlertDaoImpl get() {
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
