/*
 * Builds SalaryHistoryDataBaseHelper objects for Dagger, wrapping a BaseDBhelper that a provider
 * supplies. get() fetches the base helper and passes it to newInstance, the constructor shortcut.
 */
package com.valneZa.jobsCh.features.lastsearch.db;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalaryHistoryDataBaseHelper_Factory implements Factory {
    private final Provider baseDBhelperProvider;

    public SalaryHistoryDataBaseHelper_Factory(Provider provider) {
        this.baseDBhelperProvider = provider;
    }

    public static SalaryHistoryDataBaseHelper_Factory create(Provider provider) {
        return new SalaryHistoryDataBaseHelper_Factory(provider);
    }

    public static SalaryHistoryDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new SalaryHistoryDataBaseHelper(baseDBhelper);
    }

    @Override
    public SalaryHistoryDataBaseHelper get() {
        // A separate wrapper is created per call, even when the provider hands back the same
        // BaseDBhelper.
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
