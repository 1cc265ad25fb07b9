/*
 * Creates UpdateSearchProfileInteractorImpl objects for Dagger, each receiving an InteractorHelper
 * and a RepositorySearchProfiles taken from providers when get() runs.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from UpdateSearchProfileInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class UpdateSearchProfileInteractorImpl_Factory implements Factory<UpdateSearchProfileInteractorImpl> {
  /**
   * Providers rather than values are kept, so a factory can exist before its dependencies are
   * available.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public UpdateSearchProfileInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSearchProfileInteractorImpl get() {
    // Resolves the helper, then the repository, and returns a new interactor; the factory never
    // hands out the same instance twice.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static UpdateSearchProfileInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    // Only bundles the providers into a new factory.
    return new UpdateSearchProfileInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static UpdateSearchProfileInteractorImpl newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repository) {
    // Constructs the interactor directly from resolved dependencies, without providers.
    return new UpdateSearchProfileInteractorImpl(interactorHelper, repository);
  }
}
