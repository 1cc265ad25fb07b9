/*
 * Dagger factory that builds the interactor fetching the size of company reviews from an RxUtil
 * provider and a reviewed company info DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchSizeCompanyReviewsInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * Order is RxUtil then DAO, the same in create, newInstance and the interactor's constructor.
     */
    public FetchSizeCompanyReviewsInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static FetchSizeCompanyReviewsInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new FetchSizeCompanyReviewsInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static FetchSizeCompanyReviewsInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new FetchSizeCompanyReviewsInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    @Override
    public FetchSizeCompanyReviewsInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
