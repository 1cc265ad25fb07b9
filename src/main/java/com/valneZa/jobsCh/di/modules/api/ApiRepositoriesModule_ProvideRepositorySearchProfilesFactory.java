/*
 * Resolves a RepositorySearchProfiles by fetching a RepositorySearchProfilesImpl from the wrapped
 * provider and handing it to the module's provideRepositorySearchProfiles. The constructor and
 * create() only record their two arguments. All lookup work and the null check happen inside get()
 * through the static helper, so a wrong provider type or a null module result shows up at the
 * first get(), not at wiring time.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import com.valneZa.jobsCh.network.repositories.impl.RepositorySearchProfilesImpl;

public final class ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory implements Factory {
    private final ApiRepositoriesModule module;
    private final Provider repositoryProvider;

    public ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory(ApiRepositoriesModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepositorySearchProfiles get() {
        return provideRepositorySearchProfiles(this.module, (RepositorySearchProfilesImpl) this.repositoryProvider.get());
    }

    public static ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory create(ApiRepositoriesModule module, Provider repositoryProvider) {
        return new ApiRepositoriesModule_ProvideRepositorySearchProfilesFactory(module, repositoryProvider);
    }

    public static RepositorySearchProfiles provideRepositorySearchProfiles(ApiRepositoriesModule instance, RepositorySearchProfilesImpl repository) {
        RepositorySearchProfiles repositorySearchProfiles = instance.provideRepositorySearchProfiles(repository);
        // Whatever the module returns is the value consumers receive; it is checked only for null
        // here.
        Preconditions.checkNotNullFromProvides(repositorySearchProfiles);
        return repositorySearchProfiles;
    }
}
