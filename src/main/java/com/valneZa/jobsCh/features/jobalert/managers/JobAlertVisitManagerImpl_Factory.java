package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import di.providers.d_2;

import kh.a_2;

/**
 * Creates a new JobAlertVisitManagerImpl on every get() call rather than sharing one.
 */
public final class JobAlertVisitManagerImpl_Factory implements d_2 {
    private final a_2 daoProvider;
    private final a_2 dateUtilsProvider;
    private final a_2 updateSearchProfileInteractorProvider;

    /**
     * The order is DAO, update interactor, then date utils, which differs from the field
     * declarations. A swap is caught only by the casts in get().
     */
    public JobAlertVisitManagerImpl_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.daoProvider = provider;
        this.updateSearchProfileInteractorProvider = provider2;
        this.dateUtilsProvider = provider3;
    }

    public static JobAlertVisitManagerImpl_Factory create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new JobAlertVisitManagerImpl_Factory(provider, provider2, provider3);
    }

    public static JobAlertVisitManagerImpl newInstance(JobAlertDao jobAlertDao, UpdateSearchProfileInteractor updateSearchProfileInteractor, DateUtils dateUtils) {
        return new JobAlertVisitManagerImpl(jobAlertDao, updateSearchProfileInteractor, dateUtils);
    }

    @Override
    public JobAlertVisitManagerImpl get() {
        return newInstance((JobAlertDao) this.daoProvider.get(), (UpdateSearchProfileInteractor) this.updateSearchProfileInteractorProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
