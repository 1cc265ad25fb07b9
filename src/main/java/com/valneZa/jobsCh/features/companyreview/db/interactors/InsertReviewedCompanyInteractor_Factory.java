package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import di.providers.d_2;

import kh.a_2;

public final class InsertReviewedCompanyInteractor_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 rxUtilProvider;

    /**
     * The RxUtil provider must come first and the DAO provider second. A swap makes the casts in
     * get() throw.
     */
    public InsertReviewedCompanyInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static InsertReviewedCompanyInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new InsertReviewedCompanyInteractor_Factory(provider, provider2);
    }

    public static InsertReviewedCompanyInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new InsertReviewedCompanyInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    /**
     * Builds a fresh interactor on each call, fetching both dependencies again.
     */
    @Override
    public InsertReviewedCompanyInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
