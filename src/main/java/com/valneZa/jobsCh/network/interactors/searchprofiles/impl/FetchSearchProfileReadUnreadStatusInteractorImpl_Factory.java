/*
 * Builds FetchSearchProfileReadUnreadStatusInteractorImpl objects for Dagger from an
 * InteractorHelper and a RepositorySearchProfiles, both reached through javax.inject providers.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FetchSearchProfileReadUnreadStatusInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class FetchSearchProfileReadUnreadStatusInteractorImpl_Factory implements Factory<FetchSearchProfileReadUnreadStatusInteractorImpl> {
  /**
   * Final provider references set once by the constructor; the factory carries no further state,
   * so repeated get() calls behave the same.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public FetchSearchProfileReadUnreadStatusInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchProfileReadUnreadStatusInteractorImpl get() {
    // Each call resolves the helper and the repository and yields a distinct interactor; whether
    // repository instances are shared is up to the provider binding.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving either.
   */
  public static FetchSearchProfileReadUnreadStatusInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    return new FetchSearchProfileReadUnreadStatusInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Direct construction from resolved instances; get() delegates here.
   */
  public static FetchSearchProfileReadUnreadStatusInteractorImpl newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repository) {
    return new FetchSearchProfileReadUnreadStatusInteractorImpl(interactorHelper, repository);
  }
}
