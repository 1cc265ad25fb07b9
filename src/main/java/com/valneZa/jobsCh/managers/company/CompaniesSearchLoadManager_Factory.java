/*
 * Builds CompaniesSearchLoadManager from three providers: a companies-search interactor, a
 * search-parameters provider and a LoadGroupCompanydetailsManager. create() only stores them. Each
 * get() call reads all three providers and passes the values to newInstance, which calls the
 * constructor.
 */
package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor;
import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompaniesSearchLoadManager_Factory implements Factory {
    private final Provider interactorProvider;
    /**
     * The value of this field is cast in get() to CompaniesSearchParamsProvider, and that object
     * becomes the constructor's provider argument.
     */
    private final Provider providerProvider;
    private final Provider loadGroupCompanydetailsManagerProvider;

    public CompaniesSearchLoadManager_Factory(Provider interactorProvider, Provider providerProvider, Provider loadGroupCompanydetailsManagerProvider) {
        this.interactorProvider = interactorProvider;
        this.providerProvider = providerProvider;
        this.loadGroupCompanydetailsManagerProvider = loadGroupCompanydetailsManagerProvider;
    }

    @Override
    public CompaniesSearchLoadManager get() {
        // Reads the providers left to right in constructor order. A provider that supplies the
        // wrong type fails at its cast with a ClassCastException.
        return newInstance((CompaniesSearchInteractor) interactorProvider.get(), (CompaniesSearchParamsProvider) providerProvider.get(), (LoadGroupCompanydetailsManager) loadGroupCompanydetailsManagerProvider.get());
    }

    public static CompaniesSearchLoadManager_Factory create(Provider interactorProvider, Provider providerProvider, Provider loadGroupCompanydetailsManagerProvider) {
        return new CompaniesSearchLoadManager_Factory(interactorProvider, providerProvider, loadGroupCompanydetailsManagerProvider);
    }

    /**
     * Lets callers holding the three dependencies build the manager directly, without providers.
     */
    public static CompaniesSearchLoadManager newInstance(CompaniesSearchInteractor interactor, CompaniesSearchParamsProvider provider, LoadGroupCompanydetailsManager loadGroupCompanydetailsManager) {
        return new CompaniesSearchLoadManager(interactor, provider, loadGroupCompanydetailsManager);
    }
}
