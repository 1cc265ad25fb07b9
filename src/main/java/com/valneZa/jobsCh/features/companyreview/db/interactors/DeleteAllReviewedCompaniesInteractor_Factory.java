package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import di.providers.d_2;

import kh.a_2;

public final class DeleteAllReviewedCompaniesInteractor_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 rxUtilProvider;

    /**
     * The first provider must yield RxUtil and the second the DAO. This is the reverse of the
     * field order, and swapping them makes the casts in get() throw.
     */
    public DeleteAllReviewedCompaniesInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static DeleteAllReviewedCompaniesInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new DeleteAllReviewedCompaniesInteractor_Factory(provider, provider2);
    }

    public static DeleteAllReviewedCompaniesInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new DeleteAllReviewedCompaniesInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    /**
     * A new interactor is built on every call.
     */
    @Override
    public DeleteAllReviewedCompaniesInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
