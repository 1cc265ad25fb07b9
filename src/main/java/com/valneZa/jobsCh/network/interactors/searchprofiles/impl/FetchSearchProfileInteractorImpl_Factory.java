/*
 * Creates FetchSearchProfileInteractorImpl objects for Dagger; each gets an InteractorHelper and a
 * RepositorySearchProfiles drawn from providers at get() time.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from FetchSearchProfileInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class FetchSearchProfileInteractorImpl_Factory implements Factory<FetchSearchProfileInteractorImpl> {
  /**
   * Only the providers live in the factory; no resolved helper or repository is cached, so each
   * get() asks again.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearchProfiles> repositoryProvider;

  public FetchSearchProfileInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSearchProfileInteractorImpl get() {
    // A new interactor per call, built after both providers are resolved in argument order.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores the providers in a new factory.
   */
  public static FetchSearchProfileInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider) {
    return new FetchSearchProfileInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Takes instances already resolved and constructs the interactor with them, with no provider
   * involved.
   */
  public static FetchSearchProfileInteractorImpl newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repository) {
    return new FetchSearchProfileInteractorImpl(interactorHelper, repository);
  }
}
