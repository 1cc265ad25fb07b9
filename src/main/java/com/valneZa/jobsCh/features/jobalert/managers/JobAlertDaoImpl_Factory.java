/*
 * Creates JobAlertDaoImpl objects, each wrapping the HistoryDataBaseHelper that the stored
 * provider returns when get is called. newInstance does the same from a helper passed in directly.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.features.lastsearch.db.HistoryDataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobAlertDaoImpl_Factory implements Factory {
    private final Provider dataBaseHelperProvider;

    public JobAlertDaoImpl_Factory(Provider provider) {
        this.dataBaseHelperProvider = provider;
    }

    public static JobAlertDaoImpl_Factory create(Provider provider) {
        return new JobAlertDaoImpl_Factory(provider);
    }

    public static JobAlertDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper) {
        return new JobAlertDaoImpl(historyDataBaseHelper);
    }

    @Override
    public JobAlertDaoImpl get() {
        // The provider is asked again on each call, so every get builds a new DAO.
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
