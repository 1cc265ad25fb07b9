package com.valneZa.jobsCh.features.companyreview.db.dao;

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper;

import di.providers.d_2;

import kh.a_2;

/**
 * Each get() returns a new DAO around the helper the provider yields.
 */
public final class ReviewThumbsUpDao_Factory implements d_2 {
    private final a_2 dbHelperProvider;

    public ReviewThumbsUpDao_Factory(a_2 provider) {
        this.dbHelperProvider = provider;
    }

    public static ReviewThumbsUpDao_Factory create(a_2 provider) {
        return new ReviewThumbsUpDao_Factory(provider);
    }

    /**
     * Lets callers that already hold a helper build the DAO directly.
     */
    public static ReviewThumbsUpDao newInstance(ReviewThumbsUpDataBaseHelper datbaseHelper) {
        return new ReviewThumbsUpDao(datbaseHelper);
    }

    @Override
    public ReviewThumbsUpDao get() {
        return newInstance((ReviewThumbsUpDataBaseHelper) this.dbHelperProvider.get());
    }
}
