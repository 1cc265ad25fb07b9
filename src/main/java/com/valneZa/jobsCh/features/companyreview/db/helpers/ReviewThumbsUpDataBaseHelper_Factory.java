/*
 * Dagger factory that builds the thumbs-up database helper on top of a provided base database
 * helper.
 */
package com.valneZa.jobsCh.features.companyreview.db.helpers;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewThumbsUpDataBaseHelper_Factory implements Factory {
    private final Provider baseDBhelperProvider;

    public ReviewThumbsUpDataBaseHelper_Factory(Provider provider) {
        this.baseDBhelperProvider = provider;
    }

    public static ReviewThumbsUpDataBaseHelper_Factory create(Provider provider) {
        return new ReviewThumbsUpDataBaseHelper_Factory(provider);
    }

    /**
     * Lets callers holding a resolved base helper build the thumbs-up helper without a provider.
     */
    public static ReviewThumbsUpDataBaseHelper newInstance(BaseDBhelper baseDBhelper) {
        return new ReviewThumbsUpDataBaseHelper(baseDBhelper);
    }

    @Override
    public ReviewThumbsUpDataBaseHelper get() {
        return newInstance((BaseDBhelper) this.baseDBhelperProvider.get());
    }
}
