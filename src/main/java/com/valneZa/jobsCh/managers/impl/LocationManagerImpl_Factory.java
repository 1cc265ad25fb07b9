/*
 * Builds LocationManagerImpl objects for Dagger: three Provider fields hold the Context, the
 * EventBus and an AsyncManager, and each get() fetches them, casts them and passes them to
 * newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import dagger.internal.Factory;

import dagger.internal.Provider;
import org.greenrobot.eventbus.EventBus;

public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  private final Provider contextProvider;

  private final Provider eventBusProvider;

  private final Provider asyncManagerProvider;

  public LocationManagerImpl_Factory(Provider contextProvider,
      Provider eventBusProvider, Provider asyncManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  /**
   * The providers are called on each invocation in constructor order; a wrong type fails here with
   * ClassCastException.
   */
  @Override
  public LocationManagerImpl get() {
    return newInstance((Context) contextProvider.get(), (EventBus) eventBusProvider.get(), (AsyncManager) asyncManagerProvider.get());
  }

  public static LocationManagerImpl_Factory create(Provider contextProvider,
      Provider eventBusProvider, Provider asyncManagerProvider) {
    return new LocationManagerImpl_Factory(contextProvider, eventBusProvider, asyncManagerProvider);
  }

  /**
   * Returns a new LocationManagerImpl for the given objects, skipping the Provider fields.
   */
  public static LocationManagerImpl newInstance(Context context, EventBus eventBus,
      AsyncManager asyncManager) {
    return new LocationManagerImpl(context, eventBus, asyncManager);
  }
}
