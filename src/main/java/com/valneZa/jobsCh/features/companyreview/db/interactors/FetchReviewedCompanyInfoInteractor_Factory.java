/*
 * Dagger factory that builds the interactor fetching reviewed company info from an RxUtil provider
 * and a reviewed company info DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewedCompanyInfoDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchReviewedCompanyInfoInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * The RxUtil provider comes first, then the DAO provider. The create and newInstance methods
     * keep that order, matching the interactor's constructor.
     */
    public FetchReviewedCompanyInfoInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static FetchReviewedCompanyInfoInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new FetchReviewedCompanyInfoInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static FetchReviewedCompanyInfoInteractor newInstance(RxUtil rxUtil, ReviewedCompanyInfoDao reviewedCompanyInfoDao) {
        return new FetchReviewedCompanyInfoInteractor(rxUtil, reviewedCompanyInfoDao);
    }

    @Override
    public FetchReviewedCompanyInfoInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewedCompanyInfoDao) this.daoProvider.get());
    }
}
