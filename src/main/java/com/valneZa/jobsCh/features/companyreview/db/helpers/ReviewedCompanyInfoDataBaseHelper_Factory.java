package com.valneZa.jobsCh.features.companyreview.db.helpers;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() creates a new helper around the BaseDBhelper the provider returns.
 */
public final class ReviewedCompanyInfoDataBaseHelper_Factory implements d_2 {
    private final a_2 baseDBhelperProvider;

    public ReviewedCompanyInfoDataBaseHelper_Factory(a_2 provider) {
        this.baseDBhelperProvider = provider;
    }

    public static ReviewedCompanyInfoDataBaseHelper_Factory create(a_2 provider) {
        return new ReviewedCompanyInfoDataBaseHelper_Factory(provider);
    }

    /**
     * Builds the helper directly from an existing BaseDBhelper.
     */
    public static ReviewedCompanyInfoDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new ReviewedCompanyInfoDataBaseHelper(baseDBhelper);
    }

    @Override
    public ReviewedCompanyInfoDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
