package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import di.providers.d_2;

import kh.a_2;

public final class InsertReviewThumbInteractor_Factory implements d_2 {
    private final a_2 reviewThumbsUpDaoProvider;
    private final a_2 rxUtilProvider;

    /**
     * Order: RxUtil provider, then DAO provider. Reversing them breaks the casts in get() at
     * runtime.
     */
    public InsertReviewThumbInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.reviewThumbsUpDaoProvider = provider2;
    }

    public static InsertReviewThumbInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new InsertReviewThumbInteractor_Factory(provider, provider2);
    }

    public static InsertReviewThumbInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new InsertReviewThumbInteractor(rxUtil, reviewThumbsUpDao);
    }

    /**
     * Each call returns a new interactor. Nothing is cached between calls.
     */
    @Override
    public InsertReviewThumbInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.reviewThumbsUpDaoProvider.get());
    }
}
