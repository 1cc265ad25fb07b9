/*
 * Dagger factory that builds the reviewed company info database helper on top of a provided base
 * database helper.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewedCompanyInfoDataBaseHelper_Factory implements Factory {
    private final Provider baseDBhelperProvider;

    public ReviewedCompanyInfoDataBaseHelper_Factory(Provider provider) {
        this.baseDBhelperProvider = provider;
    }

    public static ReviewedCompanyInfoDataBaseHelper_Factory create(Provider provider) {
        return new ReviewedCompanyInfoDataBaseHelper_Factory(provider);
    }

    /**
     * Lets callers holding a resolved base helper build this helper without going through a
     * provider.
     */
    public static ReviewedCompanyInfoDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new ReviewedCompanyInfoDataBaseHelper(baseDBhelper);
    }

    @Override
    public ReviewedCompanyInfoDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
