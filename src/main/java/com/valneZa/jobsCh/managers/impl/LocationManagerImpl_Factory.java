package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import dagger.internal.Factory;

import gf.e;

import kh.a_2;

/**
 * Each get() creates a separate LocationManagerImpl.
 */
public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  private final a_2 contextProvider;

  private final a_2 eventBusProvider;

  private final a_2 asyncManagerProvider;

  public LocationManagerImpl_Factory(a_2 contextProvider,
      a_2 eventBusProvider, a_2 asyncManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  @Override
  public LocationManagerImpl get() {
    // Context, e and AsyncManager are taken in constructor order; a value of the wrong type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get(), (e) eventBusProvider.get(), (AsyncManager) asyncManagerProvider.get());
  }

  public static LocationManagerImpl_Factory create(a_2 contextProvider,
      a_2 eventBusProvider, a_2 asyncManagerProvider) {
    return new LocationManagerImpl_Factory(contextProvider, eventBusProvider, asyncManagerProvider);
  }

  public static LocationManagerImpl newInstance(Context context, e eventBus,
      AsyncManager asyncManager) {
    return new LocationManagerImpl(context, eventBus, asyncManager);
  }
}
