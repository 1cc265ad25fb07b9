/*
 * Dagger Factory for RepositoryCompany. Each get() obtains a RepositoryCompanyImpl and passes it
 * through ApiRepositoriesModule.provideCompanyRepository, returning the non-null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryCompanyImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiRepositoriesModule.provideCompanyRepository. */
@DaggerGenerated
public final class ApiRepositoriesModule_ProvideCompanyRepositoryFactory implements Factory<RepositoryCompany> {
  private final ApiRepositoriesModule module;
  /**
   * Looked up at each get() and never held as an instance.
   */
  private final Provider<RepositoryCompanyImpl> repositoryProvider;

  public ApiRepositoriesModule_ProvideCompanyRepositoryFactory(ApiRepositoriesModule module, Provider<RepositoryCompanyImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Arguments are resolved first, so the module receives the impl from this same call.
   */
  @Override
  public RepositoryCompany get() {
    return provideCompanyRepository(module, repositoryProvider.get());
  }

  /**
   * Static creator that forwards to the constructor.
   */
  public static ApiRepositoriesModule_ProvideCompanyRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositoryCompanyImpl> repositoryProvider) {
    return new ApiRepositoriesModule_ProvideCompanyRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null from provideCompanyRepository causes a NullPointerException instead of reaching the
   * caller.
   */
  public static RepositoryCompany provideCompanyRepository(ApiRepositoriesModule instance, RepositoryCompanyImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRepository(repository));
  }
}
