/*
 * Builds RepositoryCVimpl instances for Dagger from one ApiServiceCV provider. get() resolves the
 * service and hands it to newInstance, which runs the constructor and returns a new repository
 * each time. create wraps a provider in a factory.
 */
package com.valneZa.jobsCh.network.repositories.impl;

import com.valneZa.jobsCh.network.services.ApiServiceCV;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from RepositoryCVimpl's @Inject constructor. */
@DaggerGenerated
public final class RepositoryCVimpl_Factory implements Factory<RepositoryCVimpl> {
  private final Provider<ApiServiceCV> apiProvider;

  public RepositoryCVimpl_Factory(Provider<ApiServiceCV> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryCVimpl get() {
    return newInstance(apiProvider.get());
  }

  public static RepositoryCVimpl_Factory create(Provider<ApiServiceCV> apiProvider) {
    return new RepositoryCVimpl_Factory(apiProvider);
  }

  public static RepositoryCVimpl newInstance(ApiServiceCV api) {
    return new RepositoryCVimpl(api);
  }
}
