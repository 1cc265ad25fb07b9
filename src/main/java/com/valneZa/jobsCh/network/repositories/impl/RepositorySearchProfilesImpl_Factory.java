/*
 * Builds RepositorySearchProfilesImpl objects: the factory holds a Provider of
 * ApiServiceSearchProfile, and get() resolves it and passes the result to newInstance, which calls
 * the constructor. The provider is stored unresolved by both the constructor and create(), so the
 * service is fetched only when a repository is requested.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceSearchProfile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositorySearchProfilesImpl's @Inject constructor. */
@DaggerGenerated
public final class RepositorySearchProfilesImpl_Factory implements Factory<RepositorySearchProfilesImpl> {
  private final Provider<ApiServiceSearchProfile> apiProvider;

  public RepositorySearchProfilesImpl_Factory(Provider<ApiServiceSearchProfile> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositorySearchProfilesImpl get() {
    // A new repository comes back from each call; this class caches nothing.
    return newInstance(apiProvider.get());
  }

  public static RepositorySearchProfilesImpl_Factory create(Provider<ApiServiceSearchProfile> apiProvider) {
    return new RepositorySearchProfilesImpl_Factory(apiProvider);
  }

  public static RepositorySearchProfilesImpl newInstance(ApiServiceSearchProfile api) {
    return new RepositorySearchProfilesImpl(api);
  }
}
