/*
 * Constructs RepositoryProductImpl objects: the factory holds a Provider of ApiServiceProduct, and
 * each get() resolves it and forwards the service to newInstance, which calls the repository's
 * constructor. create() is a static wrapper around the same constructor.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceProduct;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryProductImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryProductImpl_Factory implements Factory<RepositoryProductImpl> {
  private final Provider<ApiServiceProduct> apiProvider;

  public RepositoryProductImpl_Factory(Provider<ApiServiceProduct> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryProductImpl get() {
    // Neither the repository nor the service is kept here, so every call produces a new
    // repository.
    return newInstance(apiProvider.get());
  }

  public static RepositoryProductImpl_Factory create(Provider<ApiServiceProduct> apiProvider) {
    return new RepositoryProductImpl_Factory(apiProvider);
  }

  public static RepositoryProductImpl newInstance(ApiServiceProduct api) {
    return new RepositoryProductImpl(api);
  }
}
