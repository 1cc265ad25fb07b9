/*
 * Produces RepositoryLoginImpl instances: get() pulls an ApiServiceLogin from the provider given
 * at construction and passes it to newInstance, which builds the repository. The factory stores
 * nothing beyond that provider.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceLogin;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryLoginImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryLoginImpl_Factory implements Factory<RepositoryLoginImpl> {
  private final Provider<ApiServiceLogin> apiProvider;

  public RepositoryLoginImpl_Factory(Provider<ApiServiceLogin> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryLoginImpl get() {
    // Each call builds a new repository; sharing one instance, if wanted, has to happen outside
    // this factory.
    return newInstance(apiProvider.get());
  }

  public static RepositoryLoginImpl_Factory create(Provider<ApiServiceLogin> apiProvider) {
    return new RepositoryLoginImpl_Factory(apiProvider);
  }

  public static RepositoryLoginImpl newInstance(ApiServiceLogin api) {
    return new RepositoryLoginImpl(api);
  }
}
