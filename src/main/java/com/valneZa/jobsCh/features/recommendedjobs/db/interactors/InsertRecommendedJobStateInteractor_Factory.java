/*
 * Dagger factory for the interactor that inserts a recommended job state; it combines an RxUtil
 * and a RecommendedJobsDao taken from providers. The static create() and newInstance() give the
 * provider-based and the value-based ways to build one.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertRecommendedJobStateInteractor_Factory implements Factory<InsertRecommendedJobStateInteractor> {
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;
    private final Provider<RxUtil> rxUtilsProvider;

    /**
     * Constructor order is RxUtil then DAO, the reverse of the field declarations; both static
     * methods follow the constructor order.
     */
    public InsertRecommendedJobStateInteractor_Factory(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        this.rxUtilsProvider = rxUtilsProvider;
        this.recommendedJobsDaoProvider = recommendedJobsDaoProvider;
    }

    public static InsertRecommendedJobStateInteractor_Factory create(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        return new InsertRecommendedJobStateInteractor_Factory(rxUtilsProvider, recommendedJobsDaoProvider);
    }

    /**
     * Constructs the interactor from values already in hand, without touching any provider.
     */
    public static InsertRecommendedJobStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new InsertRecommendedJobStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public InsertRecommendedJobStateInteractor get() {
        // Both providers are queried on each call, RxUtil before the DAO, and the result is always
        // a newly constructed interactor.
        return newInstance((RxUtil) this.rxUtilsProvider.get(), (RecommendedJobsDao) this.recommendedJobsDaoProvider.get());
    }
}
