package com.valneZa.jobsCh.features.companyreview.db.helpers;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() wraps the BaseDBhelper from the provider in a new helper instance.
 */
public final class ReviewThumbsUpDataBaseHelper_Factory implements d_2 {
    private final a_2 baseDBhelperProvider;

    public ReviewThumbsUpDataBaseHelper_Factory(a_2 provider) {
        this.baseDBhelperProvider = provider;
    }

    public static ReviewThumbsUpDataBaseHelper_Factory create(a_2 provider) {
        return new ReviewThumbsUpDataBaseHelper_Factory(provider);
    }

    /**
     * Builds the helper directly from an existing BaseDBhelper.
     */
    public static ReviewThumbsUpDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new ReviewThumbsUpDataBaseHelper(baseDBhelper);
    }

    @Override
    public ReviewThumbsUpDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
