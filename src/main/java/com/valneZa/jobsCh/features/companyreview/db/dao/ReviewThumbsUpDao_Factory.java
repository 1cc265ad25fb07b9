/*
 * Dagger factory that creates a thumbs-up DAO from a provided thumbs-up database helper.
 */
package com.valneZa.jobsCh.features.companyreview.db.dao;

import com.valneZa.jobsCh.features.companyreview.db.helpers.ReviewThumbsUpDataBaseHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewThumbsUpDao_Factory implements Factory {
    private final Provider dbHelperProvider;

    public ReviewThumbsUpDao_Factory(Provider provider) {
        this.dbHelperProvider = provider;
    }

    public static ReviewThumbsUpDao_Factory create(Provider provider) {
        return new ReviewThumbsUpDao_Factory(provider);
    }

    /**
     * Usable directly with an already resolved helper, bypassing the provider.
     */
    public static ReviewThumbsUpDao newInstance(ReviewThumbsUpDataBaseHelper datbaseHelper) {
        return new ReviewThumbsUpDao(datbaseHelper);
    }

    @Override
    public ReviewThumbsUpDao get() {
        return newInstance((ReviewThumbsUpDataBaseHelper) this.dbHelperProvider.get());
    }
}
