/*
 * Dagger factory that builds a RecommendedJobStateDbHelper on top of a BaseDBhelper obtained from
 * a provider. get() resolves the provider on each call.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db;

import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedJobStateDbHelper_Factory implements Factory<RecommendedJobStateDbHelper> {
    private final Provider<BaseDBhelper> baseDbHelperProvider;

    public RecommendedJobStateDbHelper_Factory(Provider<BaseDBhelper> provider) {
        this.baseDbHelperProvider = provider;
    }

    public static RecommendedJobStateDbHelper_Factory create(Provider<BaseDBhelper> provider) {
        return new RecommendedJobStateDbHelper_Factory(provider);
    }

    /**
     * Builds the state helper from a BaseDBhelper the caller already has.
     */
    public static RecommendedJobStateDbHelper newInstance(BaseDBhelper baseDBhelper) {
        return new RecommendedJobStateDbHelper(baseDBhelper);
    }

    @Override
    public RecommendedJobStateDbHelper get() {
        // Each call constructs a new state helper; whether the BaseDBhelper underneath is shared
        // depends only on the provider.
        return newInstance(this.baseDbHelperProvider.get());
    }
}
