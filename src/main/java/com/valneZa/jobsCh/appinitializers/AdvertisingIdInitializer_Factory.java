package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import di.providers.d_2;

import kh.a_2;

/**
 * Every get() call reads the provider again and builds a new AdvertisingIdInitializer. Nothing is
 * cached here.
 */
public final class AdvertisingIdInitializer_Factory implements d_2 {
  private final a_2 advertisingIdProvider;

  public AdvertisingIdInitializer_Factory(a_2 advertisingIdProvider) {
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public AdvertisingIdInitializer get() {
    // The provider must yield an AdvertisingIdProvider, or the cast throws.
    return newInstance((AdvertisingIdProvider) advertisingIdProvider.get());
  }

  public static AdvertisingIdInitializer_Factory create(
      a_2 advertisingIdProvider) {
    return new AdvertisingIdInitializer_Factory(advertisingIdProvider);
  }

  public static AdvertisingIdInitializer newInstance(AdvertisingIdProvider advertisingIdProvider) {
    return new AdvertisingIdInitializer(advertisingIdProvider);
  }
}
