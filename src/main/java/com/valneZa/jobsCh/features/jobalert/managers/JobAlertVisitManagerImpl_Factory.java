/*
 * Provides JobAlertVisitManagerImpl objects to Dagger. It holds providers for the JobAlertDao, the
 * update-search-profile interactor and DateUtils. Each get reads all three and passes them to
 * newInstance, which calls the manager's constructor in that same order. newInstance also serves
 * callers that build the manager from values already in hand.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JobAlertVisitManagerImpl_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider dateUtilsProvider;
    private final Provider updateSearchProfileInteractorProvider;

    /**
     * The order is DAO, interactor, date utils. The field declarations list them differently, but
     * only this parameter order matters to create and newInstance.
     */
    public JobAlertVisitManagerImpl_Factory(Provider daoProvider, Provider updateSearchProfileInteractorProvider, Provider dateUtilsProvider) {
        this.daoProvider = daoProvider;
        this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static JobAlertVisitManagerImpl_Factory create(Provider daoProvider, Provider updateSearchProfileInteractorProvider, Provider dateUtilsProvider) {
        return new JobAlertVisitManagerImpl_Factory(daoProvider, updateSearchProfileInteractorProvider, dateUtilsProvider);
    }

    public static JobAlertVisitManagerImpl newInstance(JobAlertDao jobAlertDao, UpdateSearchProfileInteractor updateSearchProfileInteractor, DateUtils dateUtils) {
        return new JobAlertVisitManagerImpl(jobAlertDao, updateSearchProfileInteractor, dateUtils);
    }

    @Override
    public JobAlertVisitManagerImpl get() {
        // Each value is cast from the untyped provider. A mismatched binding throws
        // ClassCastException when the manager is requested, not when the factory is built.
        return newInstance((JobAlertDao) this.daoProvider.get(), (UpdateSearchProfileInteractor) this.updateSearchProfileInteractorProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
