/*
 * Dagger factory that builds an AdvertisingIdInitializer: get asks the stored provider for an
 * AdvertisingIdProvider, casts it, and hands it to newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertisingIdInitializer_Factory implements Factory {
  private final Provider advertisingIdProvider;

  public AdvertisingIdInitializer_Factory(Provider advertisingIdProvider) {
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public AdvertisingIdInitializer get() {
    // Every call builds a new initializer and fetches its dependency anew; a provider of the wrong
    // type throws ClassCastException here.
    return newInstance((AdvertisingIdProvider) advertisingIdProvider.get());
  }

  public static AdvertisingIdInitializer_Factory create(
      Provider advertisingIdProvider) {
    return new AdvertisingIdInitializer_Factory(advertisingIdProvider);
  }

  public static AdvertisingIdInitializer newInstance(AdvertisingIdProvider advertisingIdProvider) {
    return new AdvertisingIdInitializer(advertisingIdProvider);
  }
}
