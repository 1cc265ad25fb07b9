/*
 * Makes RepositorySearchImpl instances: get() resolves the stored Provider of ApiServiceSearch and
 * passes the service to newInstance, which builds the repository. create() and the constructor
 * only store the provider, so no service is looked up until get() runs.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceSearch;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositorySearchImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositorySearchImpl_Factory implements Factory<RepositorySearchImpl> {
  private final Provider<ApiServiceSearch> apiProvider;

  public RepositorySearchImpl_Factory(Provider<ApiServiceSearch> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositorySearchImpl get() {
    // The service lookup and the construction repeat on each call.
    return newInstance(apiProvider.get());
  }

  public static RepositorySearchImpl_Factory create(Provider<ApiServiceSearch> apiProvider) {
    return new RepositorySearchImpl_Factory(apiProvider);
  }

  public static RepositorySearchImpl newInstance(ApiServiceSearch api) {
    return new RepositorySearchImpl(api);
  }
}
