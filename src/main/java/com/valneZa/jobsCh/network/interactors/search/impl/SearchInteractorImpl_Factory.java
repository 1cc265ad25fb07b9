/*
 * Creates SearchInteractorImpl objects for Dagger from an InteractorHelper provider and a
 * RepositorySearch provider.
 */
package com.valneZa.jobsCh.network.interactors.search.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SearchInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class SearchInteractorImpl_Factory implements Factory<SearchInteractorImpl> {
  /**
   * Stored as providers, so neither the helper nor RepositorySearch must exist when the factory is
   * made.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearch> repositoryProvider;

  public SearchInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearch> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchInteractorImpl get() {
    // Returns a separate interactor each time; only the providers decide whether the repository
    // behind them is shared.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Creates a factory around the providers without resolving them.
   */
  public static SearchInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearch> repositoryProvider) {
    return new SearchInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Construction path that takes resolved instances; get() goes through it after resolving the
   * providers.
   */
  public static SearchInteractorImpl newInstance(InteractorHelper interactorHelper, RepositorySearch repository) {
    return new SearchInteractorImpl(interactorHelper, repository);
  }
}
