/*
 * Builds CompanyJobsLoaders from six providers: date utilities, a group job-details loader, remote
 * config, a performance manager, an interactor helper and a search repository. create() and the
 * constructor only keep the providers. Each get() call reads every provider once, casts the values
 * to those types, and hands them to newInstance, which calls the constructor in the same argument
 * order.
 */
package com.valneZa.jobsCh.managers.company;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.job.LoadGroupJobDetailsManager;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyJobsLoaders_Factory implements Factory {
    private final Provider dateUtilsProvider;
    /**
     * Despite the name loadGroupJobsManager, get() casts this provider's value to
     * LoadGroupJobDetailsManager.
     */
    private final Provider loadGroupJobsManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider fbPerformanceManagerProvider;
    private final Provider interactorHelperProvider;
    /**
     * get() casts this provider's value to RepositorySearch, which reaches the constructor's
     * repository parameter.
     */
    private final Provider repositoryProvider;

    public CompanyJobsLoaders_Factory(Provider dateUtilsProvider, Provider loadGroupJobsManagerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider fbPerformanceManagerProvider, Provider interactorHelperProvider, Provider repositoryProvider) {
        this.dateUtilsProvider = dateUtilsProvider;
        this.loadGroupJobsManagerProvider = loadGroupJobsManagerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.fbPerformanceManagerProvider = fbPerformanceManagerProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CompanyJobsLoaders get() {
        // The six casts run in order before construction. Because every provider is raw, a
        // provider passed to create in the wrong position compiles and surfaces here as a
        // ClassCastException.
        return newInstance((DateUtils) dateUtilsProvider.get(), (LoadGroupJobDetailsManager) loadGroupJobsManagerProvider.get(), (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get(), (FbPerformanceManager) fbPerformanceManagerProvider.get(), (InteractorHelper) interactorHelperProvider.get(), (RepositorySearch) repositoryProvider.get());
    }

    public static CompanyJobsLoaders_Factory create(Provider dateUtilsProvider, Provider loadGroupJobsManagerProvider, Provider fireBaseRemoteConfigManagerProvider, Provider fbPerformanceManagerProvider, Provider interactorHelperProvider, Provider repositoryProvider) {
        return new CompanyJobsLoaders_Factory(dateUtilsProvider, loadGroupJobsManagerProvider, fireBaseRemoteConfigManagerProvider, fbPerformanceManagerProvider, interactorHelperProvider, repositoryProvider);
    }

    /**
     * Builds the loaders directly from dependencies already in hand. Parameter order matches
     * CompanyJobsLoaders' constructor.
     */
    public static CompanyJobsLoaders newInstance(DateUtils dateUtils, LoadGroupJobDetailsManager loadGroupJobsManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, FbPerformanceManager fbPerformanceManager, InteractorHelper interactorHelper, RepositorySearch repository) {
        return new CompanyJobsLoaders(dateUtils, loadGroupJobsManager, fireBaseRemoteConfigManager, fbPerformanceManager, interactorHelper, repository);
    }
}
