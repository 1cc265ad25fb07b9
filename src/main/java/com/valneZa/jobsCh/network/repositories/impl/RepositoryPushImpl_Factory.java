/*
 * Supplies RepositoryPushImpl objects: the Provider of ApiServicePush given to the constructor or
 * to create() is resolved on each get(), and the service goes to newInstance, which calls the
 * repository's constructor.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServicePush;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryPushImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryPushImpl_Factory implements Factory<RepositoryPushImpl> {
  private final Provider<ApiServicePush> apiProvider;

  public RepositoryPushImpl_Factory(Provider<ApiServicePush> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryPushImpl get() {
    // Every call yields a new repository, because this factory keeps no instance.
    return newInstance(apiProvider.get());
  }

  public static RepositoryPushImpl_Factory create(Provider<ApiServicePush> apiProvider) {
    return new RepositoryPushImpl_Factory(apiProvider);
  }

  public static RepositoryPushImpl newInstance(ApiServicePush api) {
    return new RepositoryPushImpl(api);
  }
}
