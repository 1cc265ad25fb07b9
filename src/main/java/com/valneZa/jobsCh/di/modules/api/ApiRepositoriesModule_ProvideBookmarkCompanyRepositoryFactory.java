/*
 * Dagger Factory for RepositoryBookmark. get() takes a RepositoryBookmarkImpl from its provider
 * and returns what ApiRepositoriesModule.provideBookmarkCompanyRepository gives back for it, after
 * a null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import com.valneZa.jobsCh.network.repositories.impl.RepositoryBookmarkImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from ApiRepositoriesModule.provideBookmarkCompanyRepository. */
@DaggerGenerated
public final class ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory implements Factory<RepositoryBookmark> {
  private final ApiRepositoriesModule module;
  /**
   * Resolved inside get(), so no repository is created when the factory itself is built.
   */
  private final Provider<RepositoryBookmarkImpl> repositoryProvider;

  public ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory(ApiRepositoriesModule module, Provider<RepositoryBookmarkImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No memoization here: repeated calls repeat the lookup and the module call.
   */
  @Override
  public RepositoryBookmark get() {
    return provideBookmarkCompanyRepository(module, repositoryProvider.get());
  }

  /**
   * Just calls the constructor. Nulls pass through unchecked.
   */
  public static ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory create(ApiRepositoriesModule module, Provider<RepositoryBookmarkImpl> repositoryProvider) {
    return new ApiRepositoriesModule_ProvideBookmarkCompanyRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static path to the same binding. Throws NullPointerException if the module method returns
   * null.
   */
  public static RepositoryBookmark provideBookmarkCompanyRepository(ApiRepositoriesModule instance, RepositoryBookmarkImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkCompanyRepository(repository));
  }
}
