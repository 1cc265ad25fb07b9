/*
 * Creates SubscribeToPushInteractorImpl objects for Dagger from providers of an InteractorHelper
 * and a RepositoryPush.
 */
package com.valneZa.jobsCh.network.interactors.push.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPush;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from SubscribeToPushInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class SubscribeToPushInteractorImpl_Factory implements Factory<SubscribeToPushInteractorImpl> {
  /**
   * Neither dependency is fetched when the factory is built; both providers are consulted only
   * inside get().
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryPush> repositoryProvider;

  public SubscribeToPushInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPush> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribeToPushInteractorImpl get() {
    // Builds a fresh interactor on every call, so state set on one instance does not carry into
    // the next.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving them.
   */
  public static SubscribeToPushInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPush> repositoryProvider) {
    return new SubscribeToPushInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Builds the interactor from concrete instances, bypassing the providers.
   */
  public static SubscribeToPushInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPush repository) {
    return new SubscribeToPushInteractorImpl(interactorHelper, repository);
  }
}
