/*
 * Dagger factory that builds the interactor inserting a reviewed company from an RxUtil provider
 * and a reviewed company info DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertReviewedCompanyInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * The RxUtil provider is first, then the DAO provider. The create and newInstance methods
     * follow the same order as the interactor's constructor.
     */
    public InsertReviewedCompanyInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static InsertReviewedCompanyInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new InsertReviewedCompanyInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static InsertReviewedCompanyInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new InsertReviewedCompanyInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    @Override
    public InsertReviewedCompanyInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
