/*
 * Builds a RepositoryApplicationImpl around an ApiServiceApplication taken from apiProvider. The
 * get method draws the service on each call and passes it to newInstance, which callers can also
 * use directly with a service they already hold.
 */
package com.valneZa.jobsCh.features.jobapply.network;

import dagger.internal.Provider;

public final class RepositoryApplicationImpl_Factory implements Provider<RepositoryApplicationImpl> {
  private final Provider<ApiServiceApplication> apiProvider;

  public RepositoryApplicationImpl_Factory(Provider<ApiServiceApplication> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryApplicationImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RepositoryApplicationImpl_Factory create(Provider<ApiServiceApplication> apiProvider) {
    return new RepositoryApplicationImpl_Factory(apiProvider);
  }

  public static RepositoryApplicationImpl newInstance(ApiServiceApplication api) {
    return new RepositoryApplicationImpl(api);
  }
}
