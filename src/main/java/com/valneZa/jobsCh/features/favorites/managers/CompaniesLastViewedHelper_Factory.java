package com.valneZa.jobsCh.features.favorites.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import eventbus.EventBus;

/**
 * Builds a new CompaniesLastViewedHelper on every get(). No instance is cached here.
 */
public final class CompaniesLastViewedHelper_Factory implements di.Provider<CompaniesLastViewedHelper> {
  private final inject.Provider<Context> contextProvider;

  private final inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final inject.Provider<EventBus> eventBusProvider;

  public CompaniesLastViewedHelper_Factory(inject.Provider<Context> contextProvider,
      inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      inject.Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static CompaniesLastViewedHelper_Factory create(
      inject.Provider<Context> contextProvider,
      inject.Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      inject.Provider<EventBus> eventBusProvider) {
    return new CompaniesLastViewedHelper_Factory(contextProvider, fireBaseRemoteConfigManagerProvider, eventBusProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the helper directly. Unlike the
   * module factories, nothing here checks for null.
   */
  public static CompaniesLastViewedHelper newInstance(Context context,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager, EventBus eventBus) {
    return new CompaniesLastViewedHelper(context, fireBaseRemoteConfigManager, eventBus);
  }

  @Override
  public CompaniesLastViewedHelper get() {
    // All three providers are queried on each call, in constructor order.
    return newInstance(contextProvider.get(), fireBaseRemoteConfigManagerProvider.get(), eventBusProvider.get());
  }
}
