/*
 * Builds SalaryHistoryDao objects for Dagger from one provider of SalaryHistoryDataBaseHelper.
 * get() reads the provider and calls newInstance, which just runs the constructor.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalaryHistoryDao_Factory implements Factory {
    private final Provider dataBaseHelperProvider;

    public SalaryHistoryDao_Factory(Provider provider) {
        this.dataBaseHelperProvider = provider;
    }

    public static SalaryHistoryDao_Factory create(Provider provider) {
        return new SalaryHistoryDao_Factory(provider);
    }

    public static SalaryHistoryDao newInstance(SalaryHistoryDataBaseHelper salaryHistoryDataBaseHelper) {
        return new SalaryHistoryDao(salaryHistoryDataBaseHelper);
    }

    @Override
    public SalaryHistoryDao get() {
        // The helper is fetched on every get(), so each call returns a new DAO.
        return newInstance((SalaryHistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
