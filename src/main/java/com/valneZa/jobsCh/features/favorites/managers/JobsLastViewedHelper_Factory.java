/*
 * Creates JobsLastViewedHelper objects from three providers, for a Context, a
 * FireBaseRemoteConfigManager and an EventBus. They are resolved only when get() runs and are
 * passed to the constructor in that order. The class has the same shape as
 * CompaniesLastViewedHelper_Factory and differs only in the class it constructs.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class JobsLastViewedHelper_Factory implements Factory<JobsLastViewedHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public JobsLastViewedHelper_Factory(Provider<Context> contextProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static JobsLastViewedHelper_Factory create(Provider<Context> contextProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new JobsLastViewedHelper_Factory(contextProvider, fireBaseRemoteConfigManagerProvider, eventBusProvider);
  }

  /**
   * Constructs the helper from ready values without touching any provider.
   */
  public static JobsLastViewedHelper newInstance(Context context,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager, EventBus eventBus) {
    return new JobsLastViewedHelper(context, fireBaseRemoteConfigManager, eventBus);
  }

  @Override
  public JobsLastViewedHelper get() {
    // Each call resolves the three providers left to right and returns a newly constructed helper.
    return newInstance(contextProvider.get(), fireBaseRemoteConfigManagerProvider.get(), eventBusProvider.get());
  }
}
