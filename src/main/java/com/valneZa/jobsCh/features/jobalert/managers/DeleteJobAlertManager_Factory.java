/*
 * Supplies DeleteJobAlertManager objects through Dagger. The interactor helper, search-profile
 * repository and SearchProfileUtils providers are kept from construction. Each get call reads all
 * three providers and builds a new manager from their values with newInstance. Callers that
 * already hold the three dependencies can call newInstance and bypass the providers.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.utils.SearchProfileUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteJobAlertManager_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider repositorySearchProfilesProvider;
    private final Provider searchProfileUtilsProvider;

    /**
     * Arguments are taken as interactor helper, repository, utils. create forwards them in this
     * order and newInstance expects its typed values in this order.
     */
    public DeleteJobAlertManager_Factory(Provider interactorHelperProvider, Provider repositorySearchProfilesProvider, Provider searchProfileUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositorySearchProfilesProvider = repositorySearchProfilesProvider;
        this.searchProfileUtilsProvider = searchProfileUtilsProvider;
    }

    public static DeleteJobAlertManager_Factory create(Provider interactorHelperProvider, Provider repositorySearchProfilesProvider, Provider searchProfileUtilsProvider) {
        return new DeleteJobAlertManager_Factory(interactorHelperProvider, repositorySearchProfilesProvider, searchProfileUtilsProvider);
    }

    /**
     * Only wraps the constructor, so no provider lookup or caching happens here.
     */
    public static DeleteJobAlertManager newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repositorySearchProfiles, SearchProfileUtils searchProfileUtils) {
        return new DeleteJobAlertManager(interactorHelper, repositorySearchProfiles, searchProfileUtils);
    }

    @Override
    public DeleteJobAlertManager get() {
        // The casts turn the untyped provider results into the constructor's types. A provider
        // bound to another type throws ClassCastException on this call.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearchProfiles) this.repositorySearchProfilesProvider.get(), (SearchProfileUtils) this.searchProfileUtilsProvider.get());
    }
}
