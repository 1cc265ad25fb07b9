/*
 * Builds LoadJobBookmarksInteractorImpl for Dagger from the same two dependencies as the company
 * variant. create and the constructor only keep the providers. get() resolves both of them anew on
 * each call and builds a new interactor through newInstance.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LoadJobBookmarksInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class LoadJobBookmarksInteractorImpl_Factory implements Factory<LoadJobBookmarksInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryBookmark> repositoryProvider;

  public LoadJobBookmarksInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadJobBookmarksInteractorImpl get() {
    // The helper is resolved before the repository, matching the order of newInstance's parameters
    // and the interactor's constructor.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static LoadJobBookmarksInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
    return new LoadJobBookmarksInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Builds the interactor from dependencies the caller already holds, with no providers involved.
   */
  public static LoadJobBookmarksInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository) {
    return new LoadJobBookmarksInteractorImpl(interactorHelper, repository);
  }
}
