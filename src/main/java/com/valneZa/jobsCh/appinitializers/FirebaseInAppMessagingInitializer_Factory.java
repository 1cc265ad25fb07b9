package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import di.providers.d_2;

import kh.a_2;

/**
 * Every get() call reads the provider again and builds a new FirebaseInAppMessagingInitializer. No
 * instance is kept between calls.
 */
public final class FirebaseInAppMessagingInitializer_Factory implements d_2 {
  private final a_2 commonPreferenceManagerProvider;

  public FirebaseInAppMessagingInitializer_Factory(
      a_2 commonPreferenceManagerProvider) {
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
  }

  @Override
  public FirebaseInAppMessagingInitializer get() {
    // The provider must yield a CommonPreferenceManager, or the cast throws ClassCastException.
    return newInstance((CommonPreferenceManager) commonPreferenceManagerProvider.get());
  }

  public static FirebaseInAppMessagingInitializer_Factory create(
      a_2 commonPreferenceManagerProvider) {
    return new FirebaseInAppMessagingInitializer_Factory(commonPreferenceManagerProvider);
  }

  public static FirebaseInAppMessagingInitializer newInstance(
      CommonPreferenceManager commonPreferenceManager) {
    return new FirebaseInAppMessagingInitializer(commonPreferenceManager);
  }
}
