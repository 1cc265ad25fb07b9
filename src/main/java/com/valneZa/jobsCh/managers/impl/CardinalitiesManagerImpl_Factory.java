/*
 * Builds CardinalitiesManagerImpl objects for Dagger: the two Provider fields hold the
 * cardinalities interactor and the application state controller, and get() fetches both, casts
 * them and passes them to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class CardinalitiesManagerImpl_Factory implements Factory<CardinalitiesManagerImpl> {
  private final Provider interactorProvider;

  private final Provider applicationStateControllerProvider;

  public CardinalitiesManagerImpl_Factory(Provider interactorProvider,
      Provider applicationStateControllerProvider) {
    this.interactorProvider = interactorProvider;
    this.applicationStateControllerProvider = applicationStateControllerProvider;
  }

  /**
   * The interactor is cast to the concrete GetCardinalitiesInteracorImpl class, so its Provider
   * must yield that class or a subclass, or this throws ClassCastException.
   */
  @Override
  public CardinalitiesManagerImpl get() {
    return newInstance((GetCardinalitiesInteracorImpl) interactorProvider.get(), (ApplicationStateController) applicationStateControllerProvider.get());
  }

  public static CardinalitiesManagerImpl_Factory create(
      Provider interactorProvider,
      Provider applicationStateControllerProvider) {
    return new CardinalitiesManagerImpl_Factory(interactorProvider, applicationStateControllerProvider);
  }

  /**
   * Builds a new manager on every call.
   */
  public static CardinalitiesManagerImpl newInstance(
      GetCardinalitiesInteracorImpl interactor,
      ApplicationStateController applicationStateController) {
    return new CardinalitiesManagerImpl(interactor, applicationStateController);
  }
}
