package com.valneZa.jobsCh.features.companyreview.db.dao;

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewedCompanyInfoDataBaseHelper;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() makes a new DAO. The helper is fetched from the provider on every call.
 */
public final class ReviewedCompanyInfoDao_Factory implements d_2 {
    private final a_2 dbHelperProvider;

    public ReviewedCompanyInfoDao_Factory(a_2 provider) {
        this.dbHelperProvider = provider;
    }

    public static ReviewedCompanyInfoDao_Factory create(a_2 provider) {
        return new ReviewedCompanyInfoDao_Factory(provider);
    }

    /**
     * Builds the DAO directly when the helper is already at hand.
     */
    public static ReviewedCompanyInfoDao newInstance(ReviewedCompanyInfoDataBaseHelper dataBaseHelper) {
        return new ReviewedCompanyInfoDao(dataBaseHelper);
    }

    @Override
    public ReviewedCompanyInfoDao get() {
        return newInstance((ReviewedCompanyInfoDataBaseHelper) this.dbHelperProvider.get());
    }
}
