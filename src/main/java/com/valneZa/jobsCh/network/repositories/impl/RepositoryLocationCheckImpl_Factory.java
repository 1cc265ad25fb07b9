/*
 * Creates RepositoryLocationCheckImpl objects: the stored Provider of ApiUserLocationCheck is
 * resolved inside get(), not in the constructor, and the service is passed to newInstance. The
 * lookup therefore happens when a repository is first needed, not when the factory is built.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiUserLocationCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryLocationCheckImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryLocationCheckImpl_Factory implements Factory<RepositoryLocationCheckImpl> {
  private final Provider<ApiUserLocationCheck> apiProvider;

  public RepositoryLocationCheckImpl_Factory(Provider<ApiUserLocationCheck> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryLocationCheckImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RepositoryLocationCheckImpl_Factory create(Provider<ApiUserLocationCheck> apiProvider) {
    return new RepositoryLocationCheckImpl_Factory(apiProvider);
  }

  /**
   * Calls the constructor directly, for callers that already have the service in hand.
   */
  public static RepositoryLocationCheckImpl newInstance(ApiUserLocationCheck api) {
    return new RepositoryLocationCheckImpl(api);
  }
}
