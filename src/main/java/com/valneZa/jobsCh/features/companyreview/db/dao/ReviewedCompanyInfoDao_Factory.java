/*
 * Dagger factory that creates the reviewed company info DAO from a provided reviewed company info
 * database helper.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao;

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewedCompanyInfoDao_Factory implements Factory {
    private final Provider dbHelperProvider;

    public ReviewedCompanyInfoDao_Factory(Provider provider) {
        this.dbHelperProvider = provider;
    }

    public static ReviewedCompanyInfoDao_Factory create(Provider provider) {
        return new ReviewedCompanyInfoDao_Factory(provider);
    }

    /**
     * Usable directly with an already resolved helper, without going through the provider.
     */
    public static ReviewedCompanyInfoDao newInstance(ReviewedCompanyInfoDataBaseHelper dataBaseHelper) {
        return new ReviewedCompanyInfoDao(dataBaseHelper);
    }

    @Override
    public ReviewedCompanyInfoDao get() {
        return newInstance((ReviewedCompanyInfoDataBaseHelper) this.dbHelperProvider.get());
    }
}
