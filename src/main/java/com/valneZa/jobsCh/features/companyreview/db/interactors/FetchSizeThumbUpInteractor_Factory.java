package com.valneZa.jobsCh.features.companyreview.db.interactors;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.companyreview.db.dao.ReviewThumbsUpDao;

import di.providers.d_2;

import kh.a_2;

public final class FetchSizeThumbUpInteractor_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 rxUtilProvider;

    /**
     * The first argument must provide RxUtil and the second the thumbs-up DAO. Otherwise get()
     * fails on its casts.
     */
    public FetchSizeThumbUpInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static FetchSizeThumbUpInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new FetchSizeThumbUpInteractor_Factory(provider, provider2);
    }

    public static FetchSizeThumbUpInteractor newInstance(RxUtil rxUtil, ReviewThumbsUpDao reviewThumbsUpDao) {
        return new FetchSizeThumbUpInteractor(rxUtil, reviewThumbsUpDao);
    }

    /**
     * Constructs a new interactor per call from both providers.
     */
    @Override
    public FetchSizeThumbUpInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (ReviewThumbsUpDao) this.daoProvider.get());
    }
}
