package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import di.providers.d_2;

import kh.a_2;

public final class FetchReviewedCompanyInfoInteractor_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 rxUtilProvider;

    /**
     * Expects the RxUtil provider first and the DAO provider second. Passing them the other way
     * round fails the casts in get().
     */
    public FetchReviewedCompanyInfoInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static FetchReviewedCompanyInfoInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new FetchReviewedCompanyInfoInteractor_Factory(provider, provider2);
    }

    public static FetchReviewedCompanyInfoInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new FetchReviewedCompanyInfoInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    /**
     * A new interactor on each call, with dependencies taken from the providers then.
     */
    @Override
    public FetchReviewedCompanyInfoInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
