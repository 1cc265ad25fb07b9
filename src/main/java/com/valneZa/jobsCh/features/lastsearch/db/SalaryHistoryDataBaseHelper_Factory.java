package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import di.providers.d_2;

import kh.a_2;

public final class SalaryHistoryDataBaseHelper_Factory implements d_2 {
    private final a_2 baseDBhelperProvider;

    public SalaryHistoryDataBaseHelper_Factory(a_2 provider) {
        this.baseDBhelperProvider = provider;
    }

    public static SalaryHistoryDataBaseHelper_Factory create(a_2 provider) {
        return new SalaryHistoryDataBaseHelper_Factory(provider);
    }

    public static SalaryHistoryDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new SalaryHistoryDataBaseHelper(baseDBhelper);
    }

    @Override
    public SalaryHistoryDataBaseHelper get() {
        // Each call constructs a new SalaryHistoryDataBaseHelper around the provider's
        // BaseDBhelper; a wrongly typed provider throws ClassCastException at this cast.
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
