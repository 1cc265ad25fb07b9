/*
 * Builds CompaniesLastViewedHelper objects by resolving a Context, a FireBaseRemoteConfigManager
 * and an EventBus from their providers and passing them to the helper's constructor in that order.
 * Unlike the module factories, it calls the constructor directly, so it needs no null check on the
 * result.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class CompaniesLastViewedHelper_Factory implements Factory<CompaniesLastViewedHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public CompaniesLastViewedHelper_Factory(Provider<Context> contextProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static CompaniesLastViewedHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new CompaniesLastViewedHelper_Factory(contextProvider, fireBaseRemoteConfigManagerProvider, eventBusProvider);
  }

  /**
   * Lets a caller build the helper from values it already holds, without using any provider.
   */
  public static CompaniesLastViewedHelper newInstance(Context context,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager, EventBus eventBus) {
    return new CompaniesLastViewedHelper(context, fireBaseRemoteConfigManager, eventBus);
  }

  @Override
  public CompaniesLastViewedHelper get() {
    // Each call constructs a new helper, and this class never caches one.
    return newInstance(contextProvider.get(), fireBaseRemoteConfigManagerProvider.get(), eventBusProvider.get());
  }
}
