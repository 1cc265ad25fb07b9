package com.valneZa.jobsCh.features.lastsearch.db;

import di.providers.d_2;

import kh.a_2;

public final class SalaryHistoryDao_Factory implements d_2 {
    private final a_2 dataBaseHelperProvider;

    public SalaryHistoryDao_Factory(a_2 provider) {
        this.dataBaseHelperProvider = provider;
    }

    public static SalaryHistoryDao_Factory create(a_2 provider) {
        return new SalaryHistoryDao_Factory(provider);
    }

    public static SalaryHistoryDao newInstance(SalaryHistoryDataBaseHelper salaryHistoryDataBaseHelper) {
        return new SalaryHistoryDao(salaryHistoryDataBaseHelper);
    }

    @Override
    public SalaryHistoryDao get() {
        // Every get() constructs a new SalaryHistoryDao; a provider returning something other than
        // a SalaryHistoryDataBaseHelper throws ClassCastException here.
        return newInstance((SalaryHistoryDataBaseHelper) this.dataBaseHelperProvider.get());
    }
}
