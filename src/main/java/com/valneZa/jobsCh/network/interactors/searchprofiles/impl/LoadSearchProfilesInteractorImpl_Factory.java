/*
 * Produces LoadSearchProfilesInteractorImpl objects for Dagger from an InteractorHelper provider
 * and a RepositorySearchProfiles provider.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from LoadSearchProfilesInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class LoadSearchProfilesInteractorImpl_Factory implements Factory<LoadSearchProfilesInteractorImpl> {
  /**
   * Resolution is deferred: building this factory never touches the helper or the repository, only
   * get() does.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public LoadSearchProfilesInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSearchProfilesInteractorImpl get() {
    // A new interactor comes back from every call, so callers never receive one another's instance
    // from this factory.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static LoadSearchProfilesInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    // Static route to a factory holding the given providers.
    return new LoadSearchProfilesInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  public static LoadSearchProfilesInteractorImpl newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repository) {
    // The same constructor call get() makes, usable with instances already resolved.
    return new LoadSearchProfilesInteractorImpl(interactorHelper, repository);
  }
}
