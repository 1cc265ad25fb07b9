package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor, create() and newInstance() all take RxUtil first and the DAO second, while the
 * fields are declared in the other order.
 */
public final class InsertRecommendedJobStateInteractor_Factory implements Factory<InsertRecommendedJobStateInteractor> {
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;
    private final Provider<RxUtil> rxUtilsProvider;

    public InsertRecommendedJobStateInteractor_Factory(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        this.rxUtilsProvider = provider;
        this.recommendedJobsDaoProvider = provider2;
    }

    public static InsertRecommendedJobStateInteractor_Factory create(Provider<RxUtil> provider, Provider<RecommendedJobsDao> provider2) {
        return new InsertRecommendedJobStateInteractor_Factory(provider, provider2);
    }

    public static InsertRecommendedJobStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new InsertRecommendedJobStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public InsertRecommendedJobStateInteractor get() {
        // Each call resolves both providers and constructs a new insert interactor, with no
        // instance reused.
        return newInstance((RxUtil) this.rxUtilsProvider.get(), (RecommendedJobsDao) this.recommendedJobsDaoProvider.get());
    }
}
