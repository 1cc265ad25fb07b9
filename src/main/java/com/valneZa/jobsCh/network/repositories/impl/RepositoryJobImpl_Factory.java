/*
 * Supplies RepositoryJobImpl instances: get() takes an ApiServiceJob from the stored provider and
 * constructs the repository through newInstance. create() and the public constructor differ only
 * in being static versus direct.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceJob;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryJobImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryJobImpl_Factory implements Factory<RepositoryJobImpl> {
  private final Provider<ApiServiceJob> apiProvider;

  public RepositoryJobImpl_Factory(Provider<ApiServiceJob> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryJobImpl get() {
    // The provider is asked again on every call, and the factory keeps no instance, so each call
    // builds a new repository.
    return newInstance(apiProvider.get());
  }

  public static RepositoryJobImpl_Factory create(Provider<ApiServiceJob> apiProvider) {
    return new RepositoryJobImpl_Factory(apiProvider);
  }

  public static RepositoryJobImpl newInstance(ApiServiceJob api) {
    return new RepositoryJobImpl(api);
  }
}
