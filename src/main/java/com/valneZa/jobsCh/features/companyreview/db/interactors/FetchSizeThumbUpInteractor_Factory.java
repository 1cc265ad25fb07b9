/*
 * Dagger factory that builds the interactor fetching the thumbs-up size from an RxUtil provider
 * and a thumbs-up DAO provider.
 */
package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchSizeThumbUpInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * RxUtil comes before the DAO here, as in create, newInstance and the interactor's
     * constructor.
     */
    public FetchSizeThumbUpInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static FetchSizeThumbUpInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new FetchSizeThumbUpInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static FetchSizeThumbUpInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new FetchSizeThumbUpInteractor(rxUtil, reviewThumbsUpDao);
    }

    @Override
    public FetchSizeThumbUpInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.daoProvider.get());
    }
}
