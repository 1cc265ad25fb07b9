/*
 * Builds UnSubscribeFromPushInteractorImpl objects for Dagger from an InteractorHelper and a
 * RepositoryPush, each supplied lazily through a javax.inject.Provider.
 */
package com.valneZa.jobsCh.network.interactors.push.impl;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.repositories.RepositoryPush;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Written as dagger-compiler writes it, from UnSubscribeFromPushInteractorImpl's @Inject constructor. */
@DaggerGenerated
public final class UnSubscribeFromPushInteractorImpl_Factory implements Factory<UnSubscribeFromPushInteractorImpl> {
  /**
   * Providers are held for the factory's lifetime and read on each get(), so a provider that
   * yields new objects gives each interactor its own.
   */
  private final Provider<InteractorHelper> interactorHelperProvider;
  private final Provider<RepositoryPush> repositoryProvider;

  public UnSubscribeFromPushInteractorImpl_Factory(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPush> repositoryProvider) {
    this.interactorHelperProvider = interactorHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnSubscribeFromPushInteractorImpl get() {
    // One new interactor per call, made through newInstance after both providers are resolved.
    return newInstance(interactorHelperProvider.get(), repositoryProvider.get());
  }

  /**
   * Factory creation stores references only; nothing is resolved.
   */
  public static UnSubscribeFromPushInteractorImpl_Factory create(Provider<InteractorHelper> interactorHelperProvider, Provider<RepositoryPush> repositoryProvider) {
    return new UnSubscribeFromPushInteractorImpl_Factory(interactorHelperProvider, repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static UnSubscribeFromPushInteractorImpl newInstance(InteractorHelper interactorHelper, RepositoryPush repository) {
    return new UnSubscribeFromPushInteractorImpl(interactorHelper, repository);
  }
}
