/*
 * Supplies CompaniesSearchInteractorImpl instances for Dagger from an InteractorHelper provider
 * and a RepositoryCompany provider; dependencies are pulled only when get() runs, never at
 * construction.
 */
package com.valneZa.jobsCh.network.interactors.company.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompaniesSearchInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class CompaniesSearchInteractorImpl_Factory implements Factory<CompaniesSearchInteractorImpl> {
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryCompany> repositoryProvider;

  public CompaniesSearchInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCompany> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompaniesSearchInteractorImpl get() {
    // Each call returns a new interactor, so callers do not share one instance's params or
    // disposable.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static CompaniesSearchInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryCompany> repositoryProvider) {
    return new CompaniesSearchInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * A null from either provider reaches the Kotlin constructor, whose non-null parameters make it
   * fail at once.
   */
  public static CompaniesSearchInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryCompany repository) {
    return new CompaniesSearchInteractorImpl(interactorHelper, repository);
  }
}
