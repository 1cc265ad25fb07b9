/*
 * Dagger factory for the interactor that deletes a single recommended job state. It holds an
 * RxUtil provider and a RecommendedJobsDao provider and resolves both only when get() is called.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRecommendedJobStateInteractor_Factory implements Factory<DeleteRecommendedJobStateInteractor> {
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;
    private final Provider<RxUtil> rxUtilsProvider;

    /**
     * Takes RxUtil before the DAO, as create() and newInstance() also do; the field declarations
     * list the DAO first.
     */
    public DeleteRecommendedJobStateInteractor_Factory(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        this.rxUtilsProvider = rxUtilsProvider;
        this.recommendedJobsDaoProvider = recommendedJobsDaoProvider;
    }

    public static DeleteRecommendedJobStateInteractor_Factory create(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        return new DeleteRecommendedJobStateInteractor_Factory(rxUtilsProvider, recommendedJobsDaoProvider);
    }

    /**
     * Builds the interactor straight from resolved values, with no provider lookup.
     */
    public static DeleteRecommendedJobStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new DeleteRecommendedJobStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public DeleteRecommendedJobStateInteractor get() {
        // Each call resolves both providers, RxUtil first, and constructs a new interactor from
        // them; nothing is cached here.
        return newInstance((RxUtil) this.rxUtilsProvider.get(), (RecommendedJobsDao) this.recommendedJobsDaoProvider.get());
    }
}
