/*
 * Builds RepositoryCompanyImpl objects: the factory keeps a Provider of ApiServiceCompany, and
 * each get() asks that provider for a service and hands it to newInstance, which calls the
 * repository's constructor. create() only wraps the provider. newInstance lets a caller that
 * already holds a service skip the provider.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceCompany;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryCompanyImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryCompanyImpl_Factory implements Factory<RepositoryCompanyImpl> {
  private final Provider<ApiServiceCompany> apiProvider;

  public RepositoryCompanyImpl_Factory(Provider<ApiServiceCompany> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryCompanyImpl get() {
    // No instance is kept here, so every call yields a new repository around whatever service the
    // provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static RepositoryCompanyImpl_Factory create(Provider<ApiServiceCompany> apiProvider) {
    return new RepositoryCompanyImpl_Factory(apiProvider);
  }

  public static RepositoryCompanyImpl newInstance(ApiServiceCompany api) {
    return new RepositoryCompanyImpl(api);
  }
}
