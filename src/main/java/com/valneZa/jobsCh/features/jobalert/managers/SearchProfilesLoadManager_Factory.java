/*
 * Builds SearchProfilesLoadManager objects for Dagger from a LoadSearchProfilesInteractor and an
 * EventBus. get() asks both providers for a value, interactor first, and passes them to
 * newInstance, which calls the constructor directly. Each get() creates a new manager, and only
 * the providers decide whether the interactor and the bus are shared.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;

public final class SearchProfilesLoadManager_Factory implements Provider<SearchProfilesLoadManager> {
  private final Provider<LoadSearchProfilesInteractor> loadSearchProfilesInteractorProvider;

  private final Provider<EventBus> eventBusProvider;

  public SearchProfilesLoadManager_Factory(
      Provider<LoadSearchProfilesInteractor> loadSearchProfilesInteractorProvider,
      Provider<EventBus> eventBusProvider) {
    this.loadSearchProfilesInteractorProvider = loadSearchProfilesInteractorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SearchProfilesLoadManager get() {
    return newInstance(loadSearchProfilesInteractorProvider.get(), eventBusProvider.get());
  }

  public static SearchProfilesLoadManager_Factory create(
      Provider<LoadSearchProfilesInteractor> loadSearchProfilesInteractorProvider,
      Provider<EventBus> eventBusProvider) {
    return new SearchProfilesLoadManager_Factory(loadSearchProfilesInteractorProvider, eventBusProvider);
  }

  /**
   * newInstance builds the manager from ready objects without any providers, and it adds no null
   * checks. The argument order must match the constructor's.
   */
  public static SearchProfilesLoadManager newInstance(
      LoadSearchProfilesInteractor loadSearchProfilesInteractor, EventBus eventBus) {
    return new SearchProfilesLoadManager(loadSearchProfilesInteractor, eventBus);
  }
}
