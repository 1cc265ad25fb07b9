/*
 * Builds LoadCompanyBookmarksInteractorImpl for Dagger from an InteractorHelper and a
 * RepositoryBookmark. The constructor and create only store the two providers. Each get() then
 * asks both providers for an instance and hands them to newInstance, so every call to get() makes
 * a new interactor.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LoadCompanyBookmarksInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class LoadCompanyBookmarksInteractorImpl_Factory implements Factory<LoadCompanyBookmarksInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryBookmark> repositoryProvider;

  public LoadCompanyBookmarksInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCompanyBookmarksInteractorImpl get() {
    // The providers are asked in the constructor's parameter order, helper first. newInstance must
    // keep that order matching the interactor's constructor.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static LoadCompanyBookmarksInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryBookmark> repositoryProvider) {
    return new LoadCompanyBookmarksInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both dependencies can build the interactor
   * directly.
   */
  public static LoadCompanyBookmarksInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryBookmark repository) {
    return new LoadCompanyBookmarksInteractorImpl(interactorHelper, repository);
  }
}
