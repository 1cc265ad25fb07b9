/*
 * Dagger factory that builds the interactor fetching review thumbs, combining an RxUtil provider
 * with a thumbs-up DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchReviewThumbsInteractor_Factory implements Factory {
    private final Provider reviewThumbsUpDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * RxUtil comes first, then the thumbs-up DAO. The create and newInstance methods keep that
     * order, matching the interactor's constructor.
     */
    public FetchReviewThumbsInteractor_Factory(Provider rxUtilProvider, Provider reviewThumbsUpDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
    }

    public static FetchReviewThumbsInteractor_Factory create(Provider rxUtilProvider, Provider reviewThumbsUpDaoProvider) {
        return new FetchReviewThumbsInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
    }

    public static FetchReviewThumbsInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new FetchReviewThumbsInteractor(rxUtil, reviewThumbsUpDao);
    }

    @Override
    public FetchReviewThumbsInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.reviewThumbsUpDaoProvider.get());
    }
}
