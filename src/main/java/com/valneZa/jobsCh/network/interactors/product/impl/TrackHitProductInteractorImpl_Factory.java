/*
 * Produces TrackHitProductInteractorImpl objects for Dagger, each built from an InteractorHelper
 * and a RepositoryProduct obtained through providers.
 */
package com.valneZa.jobsCh.network.interactors.product.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryProduct;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TrackHitProductInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class TrackHitProductInteractorImpl_Factory implements Factory<TrackHitProductInteractorImpl> {
  /**
   * Kept as providers so the helper and the repository are looked up lazily, at get() time.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryProduct> repositoryProvider;

  public TrackHitProductInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryProduct> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackHitProductInteractorImpl get() {
    // A new interactor per call; the helper is resolved before the repository, since Java
    // evaluates arguments left to right.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers; creating the factory resolves no dependency.
   */
  public static TrackHitProductInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryProduct> repositoryProvider) {
    return new TrackHitProductInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Allows construction without providers when both instances are already resolved.
   */
  public static TrackHitProductInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryProduct repository) {
    return new TrackHitProductInteractorImpl(interactorHelper, repository);
  }
}
