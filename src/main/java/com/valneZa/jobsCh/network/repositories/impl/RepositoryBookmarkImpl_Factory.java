/*
 * Builds RepositoryBookmarkImpl instances for Dagger from a single ApiServiceBookmark provider.
 * get() resolves the provider once per call and passes the service to newInstance, which calls the
 * constructor, so each call returns a new repository. create wraps a provider into a factory.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceBookmark;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryBookmarkImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryBookmarkImpl_Factory implements Factory<RepositoryBookmarkImpl> {
  private final Provider<ApiServiceBookmark> apiProvider;

  public RepositoryBookmarkImpl_Factory(Provider<ApiServiceBookmark> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryBookmarkImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RepositoryBookmarkImpl_Factory create(Provider<ApiServiceBookmark> apiProvider) {
    return new RepositoryBookmarkImpl_Factory(apiProvider);
  }

  public static RepositoryBookmarkImpl newInstance(ApiServiceBookmark api) {
    return new RepositoryBookmarkImpl(api);
  }
}
