/*
 * Dagger factory that builds the interactor inserting a review thumb from an RxUtil provider and a
 * thumbs-up DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertReviewThumbInteractor_Factory implements Factory {
    private final Provider reviewThumbsUpDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * Takes RxUtil first and the thumbs-up DAO second. The create and newInstance methods use the
     * same order, matching the interactor's constructor.
     */
    public InsertReviewThumbInteractor_Factory(Provider rxUtilProvider, Provider reviewThumbsUpDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
    }

    public static InsertReviewThumbInteractor_Factory create(Provider rxUtilProvider, Provider reviewThumbsUpDaoProvider) {
        return new InsertReviewThumbInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
    }

    public static InsertReviewThumbInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new InsertReviewThumbInteractor(rxUtil, reviewThumbsUpDao);
    }

    @Override
    public InsertReviewThumbInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.reviewThumbsUpDaoProvider.get());
    }
}
