/*
 * Dagger factory for the interactor that fetches recommended job states, built from an RxUtil and
 * a RecommendedJobsDao. The providers are stored at creation, and get() turns them into values and
 * constructs the interactor through newInstance().
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRecommendedJobsStatesInteractor_Factory implements Factory<FetchRecommendedJobsStatesInteractor> {
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;
    private final Provider<RxUtil> rxUtilsProvider;

    /**
     * Parameter order is RxUtil, then DAO, matching create(), newInstance() and the interactor's
     * own constructor.
     */
    public FetchRecommendedJobsStatesInteractor_Factory(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        this.rxUtilsProvider = rxUtilsProvider;
        this.recommendedJobsDaoProvider = recommendedJobsDaoProvider;
    }

    public static FetchRecommendedJobsStatesInteractor_Factory create(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        return new FetchRecommendedJobsStatesInteractor_Factory(rxUtilsProvider, recommendedJobsDaoProvider);
    }

    /**
     * Useful when both dependencies already exist, since it skips the providers entirely.
     */
    public static FetchRecommendedJobsStatesInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new FetchRecommendedJobsStatesInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public FetchRecommendedJobsStatesInteractor get() {
        // RxUtil is resolved first, then the DAO; a fresh interactor is built on every call.
        return newInstance((RxUtil) this.rxUtilsProvider.get(), (RecommendedJobsDao) this.recommendedJobsDaoProvider.get());
    }
}
