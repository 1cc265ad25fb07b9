/*
 * Gives Dagger a way to build TrackViewProductInteractorImpl from an InteractorHelper and a
 * RepositoryProduct, both resolved through providers.
 */
package com.valneZa.jobsCh.network.interactors.product.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryProduct;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from TrackViewProductInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class TrackViewProductInteractorImpl_Factory implements Factory<TrackViewProductInteractorImpl> {
  /**
   * Final fields set once in the constructor; the factory holds no other state, so get() can be
   * called repeatedly with the same behaviour.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryProduct> repositoryProvider;

  public TrackViewProductInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryProduct> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackViewProductInteractorImpl get() {
    // Each call yields a separate interactor; whether they share a RepositoryProduct depends on
    // that provider's binding.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  public static TrackViewProductInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryProduct> repositoryProvider) {
    return new TrackViewProductInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Constructor call without providers; get() delegates here, so both paths build the interactor
   * identically.
   */
  public static TrackViewProductInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryProduct repository) {
    return new TrackViewProductInteractorImpl(interactorHelper, repository);
  }
}
