package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds CompaniesSearchLoadManager. Every get() fetches all three dependencies again and returns
 * a new instance.
 */
public final class CompaniesSearchLoadManager_Factory implements d_2 {
    private final a_2 interactorProvider;
    private final a_2 providerProvider;
    private final a_2 loadGroupCompanydetailsManagerProvider;

    public CompaniesSearchLoadManager_Factory(a_2 interactorProvider, a_2 providerProvider, a_2 loadGroupCompanydetailsManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.loadGroupCompanydetailsManagerProvider = loadGroupCompanydetailsManagerProvider;
    }

    @Override
    public CompaniesSearchLoadManager get() {
        // providerProvider must yield a CompaniesSearchParamsProvider and
        // loadGroupCompanydetailsManagerProvider a LoadGroupCompanydetailsManager. A wrong type
        // throws ClassCastException here.
        return newInstance((CompaniesSearchInteractor) interactorProvider.get(), (CompaniesSearchParamsProvider) providerProvider.get(), (LoadGroupCompanydetailsManager) loadGroupCompanydetailsManagerProvider.get());
    }

    public static CompaniesSearchLoadManager_Factory create(a_2 interactorProvider, a_2 providerProvider, a_2 loadGroupCompanydetailsManagerProvider) {
        return new CompaniesSearchLoadManager_Factory(interactorProvider, providerProvider, loadGroupCompanydetailsManagerProvider);
    }

    public static CompaniesSearchLoadManager newInstance(CompaniesSearchInteractor interactor, CompaniesSearchParamsProvider provider, LoadGroupCompanydetailsManager loadGroupCompanydetailsManager) {
        return new CompaniesSearchLoadManager(interactor, provider, loadGroupCompanydetailsManager);
    }
}
