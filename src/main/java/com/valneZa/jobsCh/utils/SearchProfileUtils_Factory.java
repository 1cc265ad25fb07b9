/*
 * Builds SearchProfileUtils from two providers, one for the EventBus and one for the
 * SearchProfilesLoadManager. The factory is obtained through create, and get is then called
 * whenever an instance is needed. newInstance is the plain constructor call, shared by get and by
 * any caller that already holds both values.
 */
package com.valneZa.jobsCh.utils;

import com.valneZa.jobsCh.features.jobalert.managers.SearchProfilesLoadManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/** Written as dagger-compiler writes it, from SearchProfileUtils's @Inject constructor. */
@DaggerGenerated
public final class SearchProfileUtils_Factory implements Factory<SearchProfileUtils> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider;

  public SearchProfileUtils_Factory(Provider<EventBus> eventBusProvider, Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.searchProfilesLoadManagerProvider = searchProfilesLoadManagerProvider;
  }

  @Override
  public SearchProfileUtils get() {
    // Each call asks both providers again and builds a new SearchProfileUtils, so whether the bus
    // and the manager are shared depends on how those providers are bound.
    return newInstance(eventBusProvider.get(), searchProfilesLoadManagerProvider.get());
  }

  public static SearchProfileUtils_Factory create(Provider<EventBus> eventBusProvider, Provider<SearchProfilesLoadManager> searchProfilesLoadManagerProvider) {
    return new SearchProfileUtils_Factory(eventBusProvider, searchProfilesLoadManagerProvider);
  }

  public static SearchProfileUtils newInstance(EventBus eventBus, SearchProfilesLoadManager searchProfilesLoadManager) {
    return new SearchProfileUtils(eventBus, searchProfilesLoadManager);
  }
}
