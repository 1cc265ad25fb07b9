package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import di.providers.d_2;

import kh.a_2;

public final class FetchSizeCompanyReviewsInteractor_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 rxUtilProvider;

    /**
     * RxUtil provider first, DAO provider second, opposite to the field declarations. A swap
     * surfaces as a failed cast in get().
     */
    public FetchSizeCompanyReviewsInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static FetchSizeCompanyReviewsInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new FetchSizeCompanyReviewsInteractor_Factory(provider, provider2);
    }

    public static FetchSizeCompanyReviewsInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new FetchSizeCompanyReviewsInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    /**
     * Every call yields a distinct interactor built from current provider values.
     */
    @Override
    public FetchSizeCompanyReviewsInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
