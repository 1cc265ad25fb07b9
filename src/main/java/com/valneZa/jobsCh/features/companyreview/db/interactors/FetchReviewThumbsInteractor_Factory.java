package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import di.providers.d_2;

import kh.a_2;

public final class FetchReviewThumbsInteractor_Factory implements d_2 {
    private final a_2 reviewThumbsUpDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * The RxUtil provider comes first and the DAO provider second. The casts in get() throw if
     * their order is swapped.
     */
    public FetchReviewThumbsInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.reviewThumbsUpDaoProvider = provider2;
    }

    public static FetchReviewThumbsInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new FetchReviewThumbsInteractor_Factory(provider, provider2);
    }

    public static FetchReviewThumbsInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new FetchReviewThumbsInteractor(rxUtil, reviewThumbsUpDao);
    }

    /**
     * Builds a separate interactor per call. Both providers are queried each time.
     */
    @Override
    public FetchReviewThumbsInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.reviewThumbsUpDaoProvider.get());
    }
}
