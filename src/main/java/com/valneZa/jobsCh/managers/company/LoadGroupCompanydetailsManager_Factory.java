package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import di.providers.d_2;

import kh.a_2;

/**
 * Builds LoadGroupCompanydetailsManager. Every get() fetches its three dependencies again and
 * returns a new instance.
 */
public final class LoadGroupCompanydetailsManager_Factory implements d_2 {
    private final a_2 interactorHelperProvider;
    private final a_2 repositoryProvider;
    private final a_2 asyncManagerProvider;

    public LoadGroupCompanydetailsManager_Factory(a_2 interactorHelperProvider, a_2 repositoryProvider, a_2 asyncManagerProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    @Override
    public LoadGroupCompanydetailsManager get() {
        // repositoryProvider must yield a RepositoryCompany and asyncManagerProvider an
        // AsyncManager. A mismatch throws ClassCastException at this call.
        return newInstance((InteractorHelper) interactorHelperProvider.get(), (RepositoryCompany) repositoryProvider.get(), (AsyncManager) asyncManagerProvider.get());
    }

    public static LoadGroupCompanydetailsManager_Factory create(a_2 interactorHelperProvider, a_2 repositoryProvider, a_2 asyncManagerProvider) {
        return new LoadGroupCompanydetailsManager_Factory(interactorHelperProvider, repositoryProvider, asyncManagerProvider);
    }

    public static LoadGroupCompanydetailsManager newInstance(InteractorHelper interactorHelper, RepositoryCompany repository, AsyncManager asyncManager) {
        return new LoadGroupCompanydetailsManager(interactorHelper, repository, asyncManager);
    }
}
