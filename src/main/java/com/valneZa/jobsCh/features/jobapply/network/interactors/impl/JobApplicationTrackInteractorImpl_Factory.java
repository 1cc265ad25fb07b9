/*
 * Creates a JobApplicationTrackInteractorImpl from an InteractorHelper and a
 * RepositoryApplication, each drawn from its own provider. The get method resolves the helper
 * first and then the repository, and passes both to newInstance, which calls the constructor in
 * that same argument order.
 */
package com.valneZa.jobsCh.features.jobapply.network.interactors.impl;

import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.RepositoryApplication;

public final class JobApplicationTrackInteractorImpl_Factory implements Provider<JobApplicationTrackInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;

  private final Provider<RepositoryApplication> repositoryProvider;

  public JobApplicationTrackInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryApplication> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JobApplicationTrackInteractorImpl get() {
    // Because newInstance calls the constructor, every get returns a new interactor. The helper
    // and repository it wraps may still be shared if their providers reuse instances.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static JobApplicationTrackInteractorImpl_Factory create(
      Provider<InteractorHelper> interactorHelperProvider,
      Provider<RepositoryApplication> repositoryProvider) {
    return new JobApplicationTrackInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static JobApplicationTrackInteractorImpl newInstance(InteractorHelper interactorHelper,
      RepositoryApplication repository) {
    return new JobApplicationTrackInteractorImpl(interactorHelper, repository);
  }
}
