/*
 * Builds UpdateSearchProfileSearchCriteriaInteractor instances for Dagger. The factory holds one
 * Provider for each constructor argument. Each get() asks every provider for a value and passes
 * the three values to the constructor through newInstance. create wraps three providers into a
 * factory, and newInstance builds an interactor directly from values already at hand. No state is
 * kept beyond the three final providers.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.repositories.RepositorySearchProfiles;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from UpdateSearchProfileSearchCriteriaInteractor's @Inject constructor. */
@DaggerGenerated
public final class UpdateSearchProfileSearchCriteriaInteractor_Factory implements Factory<UpdateSearchProfileSearchCriteriaInteractor> {
  /**
   * Source of the InteractorHelper. The three providers are fixed at construction and never
   * replaced.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositorySearchProfiles> repositoryProvider;
  private final Provider<RepositorySearch> repositorySearchProvider;

  public UpdateSearchProfileSearchCriteriaInteractor_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider, Provider<RepositorySearch> repositorySearchProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositorySearchProvider = repositorySearchProvider;
  }

  @Override
  public UpdateSearchProfileSearchCriteriaInteractor get() {
    // Java evaluates arguments left to right, so the helper is obtained first, then the profiles
    // repository, then the search repository. Every call goes through newInstance and so yields a
    // new interactor.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get(), repositorySearchProvider.get());
  }

  public static UpdateSearchProfileSearchCriteriaInteractor_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositorySearchProfiles> repositoryProvider, Provider<RepositorySearch> repositorySearchProvider) {
    return new UpdateSearchProfileSearchCriteriaInteractor_Factory(interactorHelperProvider, repositoryProvider, repositorySearchProvider);
  }

  public static UpdateSearchProfileSearchCriteriaInteractor newInstance(InteractorHelper interactorHelper, RepositorySearchProfiles repository, RepositorySearch repositorySearch) {
    return new UpdateSearchProfileSearchCriteriaInteractor(interactorHelper, repository, repositorySearch);
  }
}
