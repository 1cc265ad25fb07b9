/*
 * Builds a RepositoryVimeoImpl over the Retrofit service APIServiceVimeo. get takes the service
 * from its provider and passes it to newInstance, which only calls the constructor; create stores
 * the provider for later calls.
 */
package com.valneZa.jobsCh.features.video.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryVimeoImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryVimeoImpl_Factory implements Factory<RepositoryVimeoImpl> {
  private final Provider<APIServiceVimeo> apiProvider;

  public RepositoryVimeoImpl_Factory(Provider<APIServiceVimeo> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryVimeoImpl get() {
    // Each get returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static RepositoryVimeoImpl_Factory create(Provider<APIServiceVimeo> apiProvider) {
    return new RepositoryVimeoImpl_Factory(apiProvider);
  }

  public static RepositoryVimeoImpl newInstance(APIServiceVimeo api) {
    return new RepositoryVimeoImpl(api);
  }
}
