/*
 * Builds LoadGroupCompanydetailsManager from three providers: an interactor helper, a company
 * repository and an AsyncManager. create() only stores them. Each get() call reads all three and
 * passes the casts to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadGroupCompanydetailsManager_Factory implements Factory {
    private final Provider interactorHelperProvider;
    /**
     * get() casts this value to RepositoryCompany, which becomes the constructor's repository
     * argument.
     */
    private final Provider repositoryProvider;
    private final Provider asyncManagerProvider;

    public LoadGroupCompanydetailsManager_Factory(Provider interactorHelperProvider, Provider repositoryProvider, Provider asyncManagerProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
        this.asyncManagerProvider = asyncManagerProvider;
    }

    @Override
    public LoadGroupCompanydetailsManager get() {
        // Providers are read in constructor order on every call. A provider supplying the wrong
        // type fails at its cast with a ClassCastException.
        return newInstance((InteractorHelper) interactorHelperProvider.get(), (RepositoryCompany) repositoryProvider.get(), (AsyncManager) asyncManagerProvider.get());
    }

    public static LoadGroupCompanydetailsManager_Factory create(Provider interactorHelperProvider, Provider repositoryProvider, Provider asyncManagerProvider) {
        return new LoadGroupCompanydetailsManager_Factory(interactorHelperProvider, repositoryProvider, asyncManagerProvider);
    }

    public static LoadGroupCompanydetailsManager newInstance(InteractorHelper interactorHelper, RepositoryCompany repository, AsyncManager asyncManager) {
        return new LoadGroupCompanydetailsManager(interactorHelper, repository, asyncManager);
    }
}
