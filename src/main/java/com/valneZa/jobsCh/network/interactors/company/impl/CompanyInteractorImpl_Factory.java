/*
 * Creates CompanyInteractorImpl objects from two untyped dagger.internal.Provider values, casting
 * each result to InteractorHelper and RepositoryCompany.
 */
package com.valneZa.jobsCh.network.interactors.company.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() returns a fresh interactor from the helper and the company repository.
 */
public final class CompanyInteractorImpl_Factory implements Factory {

  /**
   * Raw Provider types mean the compiler does not check what these supply; only the casts in get()
   * do.
   */
  private final Provider interactorHelperProvider;

  private final Provider repositoryProvider;

  public CompanyInteractorImpl_Factory(Provider interactorHelperProvider, Provider repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyInteractorImpl get() {
    // Arguments must come from the providers in constructor order; swapped providers still compile
    // but fail here with ClassCastException.
    return newInstance((InteractorHelper) interactorHelperProvider.get(), (RepositoryCompany) repositoryProvider.get());
  }

  public static CompanyInteractorImpl_Factory create(Provider interactorHelperProvider, Provider repositoryProvider) {
    return new CompanyInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * A null dependency fails in the Kotlin constructor's non-null checks.
   */
  public static CompanyInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryCompany repository) {
    return new CompanyInteractorImpl(interactorHelper, repository);
  }
}
