/*
 * Builds RepositoryPublicMetaImpl instances: get() asks the stored provider for an
 * ApiServicePublicMeta and passes it to newInstance, which calls the constructor. Because
 * resolution happens inside get(), the provider is consulted once per requested repository.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServicePublicMeta;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryPublicMetaImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryPublicMetaImpl_Factory implements Factory<RepositoryPublicMetaImpl> {
  private final Provider<ApiServicePublicMeta> apiProvider;

  public RepositoryPublicMetaImpl_Factory(Provider<ApiServicePublicMeta> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryPublicMetaImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RepositoryPublicMetaImpl_Factory create(Provider<ApiServicePublicMeta> apiProvider) {
    return new RepositoryPublicMetaImpl_Factory(apiProvider);
  }

  /**
   * Skips the provider entirely: the service passed in goes straight to the constructor.
   */
  public static RepositoryPublicMetaImpl newInstance(ApiServicePublicMeta api) {
    return new RepositoryPublicMetaImpl(api);
  }
}
