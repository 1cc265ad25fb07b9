package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertReviewedCompanyInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * The RxUtil provider must come first and the DAO provider second. A swap makes the casts in
     * get() throw.
     */
    public InsertReviewedCompanyInteractor_Factory(Provider provider, Provider provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static InsertReviewedCompanyInteractor_Factory create(Provider provider, Provider provider2) {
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
