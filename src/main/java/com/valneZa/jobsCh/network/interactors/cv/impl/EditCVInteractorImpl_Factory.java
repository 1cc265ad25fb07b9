/*
 * Creates EditCVInteractorImpl objects for Dagger from an InteractorHelper provider and a
 * RepositoryCV provider.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from EditCVInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class EditCVInteractorImpl_Factory implements Factory<EditCVInteractorImpl> {
  /**
   * Providers are stored, not their values, so building the factory does not require a
   * RepositoryCV to exist yet.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryCV> repositoryProvider;

  public EditCVInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCV> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCVInteractorImpl get() {
    // Resolves the helper first, then the repository, and hands both to newInstance for a new
    // interactor on each call.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static EditCVInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCV> repositoryProvider) {
    return new EditCVInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Constructs the interactor from already-resolved instances without touching any provider.
   */
  public static EditCVInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryCV repository) {
    return new EditCVInteractorImpl(interactorHelper, repository);
  }
}
