/*
 * Builds HistoryDaoImpl objects for Dagger from two providers, one for the database helper and one
 * for DateUtils. get() pulls one value from each and passes them to newInstance. The static create
 * and newInstance let callers skip the factory object or skip the providers.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HistoryDaoImpl_Factory implements Factory {
    private final Provider dataBaseHelperProvider;
    private final Provider dateUtilsProvider;

    /**
     * Arguments go in the order helper then DateUtils; create must receive them in the same order.
     */
    public HistoryDaoImpl_Factory(Provider dataBaseHelperProvider, Provider dateUtilsProvider) {
        this.dataBaseHelperProvider = dataBaseHelperProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static HistoryDaoImpl_Factory create(Provider dataBaseHelperProvider, Provider dateUtilsProvider) {
        return new HistoryDaoImpl_Factory(dataBaseHelperProvider, dateUtilsProvider);
    }

    public static HistoryDaoImpl newInstance(HistoryDataBaseHelper historyDataBaseHelper, DateUtils dateUtils) {
        return new HistoryDaoImpl(historyDataBaseHelper, dateUtils);
    }

    @Override
    public HistoryDaoImpl get() {
        // Both providers are asked on every call, helper first, so each get() builds a separate
        // HistoryDaoImpl.
        return newInstance((HistoryDataBaseHelper) this.dataBaseHelperProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
