package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;

import di.providers.d_2;

import kh.a_2;

public final class UpdateSalaryHistoryInteractor_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 rxUtilProvider;

    /**
     * The RxUtil provider comes first and the SalaryHistoryDao provider second, matching
     * newInstance and not the field declaration order; swapped arguments make the casts in get()
     * throw ClassCastException.
     */
    public UpdateSalaryHistoryInteractor_Factory(a_2 provider, a_2 provider2) {
        this.rxUtilProvider = provider;
        this.daoProvider = provider2;
    }

    public static UpdateSalaryHistoryInteractor_Factory create(a_2 provider, a_2 provider2) {
        return new UpdateSalaryHistoryInteractor_Factory(provider, provider2);
    }

    public static UpdateSalaryHistoryInteractor newInstance(RxUtil rxUtil, SalaryHistoryDao salaryHistoryDao) {
        return new UpdateSalaryHistoryInteractor(rxUtil, salaryHistoryDao);
    }

    @Override
    public UpdateSalaryHistoryInteractor get() {
        return newInstance((RxUtil) this.rxUtilProvider.get(), (SalaryHistoryDao) this.daoProvider.get());
    }
}
