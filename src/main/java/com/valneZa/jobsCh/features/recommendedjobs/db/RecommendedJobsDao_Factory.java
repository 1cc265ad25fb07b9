/*
 * Dagger factory that wraps a RecommendedJobStateDbHelper provider and builds a RecommendedJobsDao
 * around the helper it returns.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedJobsDao_Factory implements Factory<RecommendedJobsDao> {
    private final Provider<RecommendedJobStateDbHelper> dbHelperProvider;

    public RecommendedJobsDao_Factory(Provider<RecommendedJobStateDbHelper> provider) {
        this.dbHelperProvider = provider;
    }

    public static RecommendedJobsDao_Factory create(Provider<RecommendedJobStateDbHelper> provider) {
        return new RecommendedJobsDao_Factory(provider);
    }

    /**
     * Constructs the DAO from a ready helper, bypassing the provider.
     */
    public static RecommendedJobsDao newInstance(RecommendedJobStateDbHelper recommendedJobStateDbHelper) {
        return new RecommendedJobsDao(recommendedJobStateDbHelper);
    }

    @Override
    public RecommendedJobsDao get() {
        // The helper is fetched per call, so each new DAO gets whatever helper the provider yields
        // at that time.
        return newInstance(this.dbHelperProvider.get());
    }
}
