/*
 * Dagger factory that builds the delete-all interactor for reviewed companies from an RxUtil
 * provider and a reviewed company info DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAllReviewedCompaniesInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * Providers arrive RxUtil first, then the DAO. The create and newInstance methods keep the
     * same order, which matches the interactor's constructor.
     */
    public DeleteAllReviewedCompaniesInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static DeleteAllReviewedCompaniesInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new DeleteAllReviewedCompaniesInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static DeleteAllReviewedCompaniesInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new DeleteAllReviewedCompaniesInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    @Override
    public DeleteAllReviewedCompaniesInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
