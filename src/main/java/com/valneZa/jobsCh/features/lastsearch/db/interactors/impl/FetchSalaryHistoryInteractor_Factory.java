/*
 * Builds FetchSalaryHistoryInteractor objects for Dagger from an RxUtil provider and a
 * SalaryHistoryDao provider. Unlike the history interactors, it depends on SalaryHistoryDao rather
 * than HistoryDao. get() resolves both and calls newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.db.interactors.impl;

import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.features.lastsearch.db.SalaryHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchSalaryHistoryInteractor_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider rxUtilProvider;

    /**
     * RxUtil comes first, then the DAO, for both the constructor and create.
     */
    public FetchSalaryHistoryInteractor_Factory(Provider rxUtilProvider, Provider daoProvider) {
        this.rxUtilProvider = rxUtilProvider;
        this.daoProvider = daoProvider;
    }

    public static FetchSalaryHistoryInteractor_Factory create(Provider rxUtilProvider, Provider daoProvider) {
        return new FetchSalaryHistoryInteractor_Factory(rxUtilProvider, daoProvider);
    }

    public static FetchSalaryHistoryInteractor newInstance(RxUtil rxUtil, SalaryHistoryDao salaryHistoryDao) {
        return new FetchSalaryHistoryInteractor(rxUtil, salaryHistoryDao);
    }

    @Override
    public FetchSalaryHistoryInteractor get() {
        // A wrong provider order surfaces here as ClassCastException; otherwise a new interactor
        // is built per call.
        return newInstance((RxUtil) this.rxUtilProvider.get(), (SalaryHistoryDao) this.daoProvider.get());
    }
}
