/*
 * Creates CompanyCardinalityInteractor instances for Dagger from a RepositoryCompany provider and
 * a CompaniesSearchParamsProvider provider. Unlike most factories here, no InteractorHelper goes
 * in; the constructor takes only these two.
 */
package com.valneZa.jobsCh.network.interactors.company;

import com.valneZa.jobsCh.network.providers.CompaniesSearchParamsProvider;
import com.valneZa.jobsCh.network.repositories.RepositoryCompany;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from CompanyCardinalityInteractor's @Inject constructor. */
@DaggerGenerated
public final class CompanyCardinalityInteractor_Factory implements Factory<CompanyCardinalityInteractor> {
  /**
   * Holding providers instead of instances defers resolving both dependencies until get() is
   * called.
   */
  private final Provider<RepositoryCompany> repositoryProvider;
  private final Provider<CompaniesSearchParamsProvider> companiesSearchParamsProviderProvider;

  public CompanyCardinalityInteractor_Factory(Provider<RepositoryCompany> repositoryProvider, Provider<CompaniesSearchParamsProvider> companiesSearchParamsProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.companiesSearchParamsProviderProvider = companiesSearchParamsProviderProvider;
  }

  @Override
  public CompanyCardinalityInteractor get() {
    // Each call resolves both providers and constructs a new interactor; whether the repository or
    // the params source is shared between interactors depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), companiesSearchParamsProviderProvider.get());
  }

  public static CompanyCardinalityInteractor_Factory create(Provider<RepositoryCompany> repositoryProvider, Provider<CompaniesSearchParamsProvider> companiesSearchParamsProviderProvider) {
    return new CompanyCardinalityInteractor_Factory(repositoryProvider, companiesSearchParamsProviderProvider);
  }

  /**
   * Constructs the interactor from instances already at hand; get() delegates here.
   */
  public static CompanyCardinalityInteractor newInstance(RepositoryCompany repository, CompaniesSearchParamsProvider companiesSearchParamsProvider) {
    return new CompanyCardinalityInteractor(repository, companiesSearchParamsProvider);
  }
}
