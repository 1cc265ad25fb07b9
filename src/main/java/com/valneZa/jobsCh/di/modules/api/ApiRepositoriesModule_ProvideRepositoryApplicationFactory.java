/*
 * Supplies a RepositoryApplication by handing a RepositoryApplicationImpl, taken from a provider,
 * to ApiRepositoriesModule's provide method. Each get() call asks the provider again and then runs
 * the same static path that direct callers use, so both routes share one null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplication;
import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplicationImpl;

import java.util.Objects;

public final class ApiRepositoriesModule_ProvideRepositoryApplicationFactory implements Factory<RepositoryApplication> {
  private final ApiRepositoriesModule module;

  private final Provider<RepositoryApplicationImpl> repositoryProvider;

  public ApiRepositoriesModule_ProvideRepositoryApplicationFactory(ApiRepositoriesModule module,
      Provider<RepositoryApplicationImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepositoryApplication get() {
    // The dependency is fetched here, at call time, not in the constructor, so whatever the
    // provider yields on each call is what gets passed on.
    return provideRepositoryApplication(module, repositoryProvider.get());
  }

  public static RepositoryApplication provideRepositoryApplication(ApiRepositoriesModule module,
      RepositoryApplicationImpl repository) {
    return Objects.requireNonNull(module.provideRepositoryApplication(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiRepositoriesModule_ProvideRepositoryApplicationFactory create(
      ApiRepositoriesModule module, Provider<RepositoryApplicationImpl> repositoryProvider) {
    return new ApiRepositoriesModule_ProvideRepositoryApplicationFactory(module, repositoryProvider);
  }
}
