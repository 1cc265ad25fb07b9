/*
 * Builds UpdateSalaryHistoryInteractor objects for Dagger from an RxUtil provider and a
 * SalaryHistoryDao provider. get() reads both and passes them to newInstance. The static create
 * offers the same construction without calling new on the factory.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSalaryHistoryInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * Pass the RxUtil provider first and the DAO provider second; create forwards them in that
     * order.
     */
    public UpdateSalaryHistoryInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static UpdateSalaryHistoryInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new UpdateSalaryHistoryInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static UpdateSalaryHistoryInteractor newInstance(RxUtil rxUtil, SalaryHistoryDao salaryHistoryDao) {
        return new UpdateSalaryHistoryInteractor(rxUtil, salaryHistoryDao);
    }

    @Override
    public UpdateSalaryHistoryInteractor get() {
        // Each get() fetches both dependencies and returns a fresh interactor.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (SalaryHistoryDao) this.daoProvider.get());
    }
}
