/*
 * Dagger factory for the interactor that clears all recommended job states; it pairs an RxUtil
 * with a RecommendedJobsDao, each from its own provider. create() captures the providers,
 * newInstance() builds from ready values, and get() resolves both and delegates.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.recommendedjobs.db.RecommendedJobsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllRecommendedJobsStateInteractor_Factory implements Factory<DeleteAllRecommendedJobsStateInteractor> {
    private final Provider<RecommendedJobsDao> recommendedJobsDaoProvider;
    private final Provider<RxUtil> rxUtilsProvider;

    /**
     * Order is RxUtil first, then DAO; create() and newInstance() keep that order, even though the
     * fields are declared the other way round.
     */
    public DeleteAllRecommendedJobsStateInteractor_Factory(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        this.rxUtilsProvider = rxUtilsProvider;
        this.recommendedJobsDaoProvider = recommendedJobsDaoProvider;
    }

    public static DeleteAllRecommendedJobsStateInteractor_Factory create(Provider<RxUtil> rxUtilsProvider, Provider<RecommendedJobsDao> recommendedJobsDaoProvider) {
        return new DeleteAllRecommendedJobsStateInteractor_Factory(rxUtilsProvider, recommendedJobsDaoProvider);
    }

    /**
     * Lets a caller with both dependencies in hand construct the interactor without providers.
     */
    public static DeleteAllRecommendedJobsStateInteractor newInstance(RxUtil rxUtil, RecommendedJobsDao recommendedJobsDao) {
        return new DeleteAllRecommendedJobsStateInteractor(rxUtil, recommendedJobsDao);
    }

    @Override
    public DeleteAllRecommendedJobsStateInteractor get() {
        // The RxUtil provider is resolved before the DAO provider, and a new interactor is
        // returned on every call.
        return newInstance(this.rxUtilsProvider.get(), this.recommendedJobsDaoProvider.get());
    }
}
