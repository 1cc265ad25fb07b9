/*
 * Dagger factory that builds the delete-all interactor for thumbs-up records from an RxUtil
 * provider and a thumbs-up DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAllThumbsUpInteractor_Factory implements Factory {
    private final Provider reviewThumbsUpDaoProvider;
    private final Provider rxUtilProvider;

    /**
     * Takes RxUtil first and the thumbs-up DAO second. The create and newInstance methods keep
     * this order, matching the interactor's constructor.
     */
    public DeleteAllThumbsUpInteractor_Factory(Provider rxUtilProvider, Provider reviewThumbsUpDaoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.reviewThumbsUpDaoProvider = reviewThumbsUpDaoProvider;
    }

    public static DeleteAllThumbsUpInteractor_Factory create(Provider rxUtilProvider, Provider reviewThumbsUpDaoProvider) {
        return new DeleteAllThumbsUpInteractor_Factory(rxUtilProvider, reviewThumbsUpDaoProvider);
    }

    public static DeleteAllThumbsUpInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new DeleteAllThumbsUpInteractor(rxUtil, reviewThumbsUpDao);
    }

    @Override
    public DeleteAllThumbsUpInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.reviewThumbsUpDaoProvider.get());
    }
}
